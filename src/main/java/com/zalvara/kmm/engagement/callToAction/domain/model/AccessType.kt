package com.zalvara.kmm.engagement.callToAction.domain.model

/** How the viewer may reach a profile: the connect scenes pick their layout from it. */
enum class AccessType {
    DEFAULT,
    FREE_ACCESS,
    RECENTLY_JOINED,
    CONNECT_GATED,
}
