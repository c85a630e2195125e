package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** Keys of Section.extras. The ad banner section writes them and its adapter delegate reads them. */
enum class SectionExtrasKeys(val keyName: String) {
    CONSENT_TITLE("consent_title"),
    CONSENT_MESSAGE("consent_message"),
    NATIVE_LINK("native_link")
}
