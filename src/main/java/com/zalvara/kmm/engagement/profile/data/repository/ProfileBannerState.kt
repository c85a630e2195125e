package com.zalvara.kmm.engagement.profile.data.repository

/** The profile listing's top banner: shown or not, its type and details, and whether it is forced on. */
class ProfileBannerState {
    @Volatile private var enabled = false
    @Volatile private var type: String? = null
    @Volatile private var details: String? = null
    @Volatile private var forced = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setState(type: String, details: String?) {
        this.type = type
        this.details = details
    }

    fun setForced(forced: Boolean) {
        this.forced = forced
    }
}
