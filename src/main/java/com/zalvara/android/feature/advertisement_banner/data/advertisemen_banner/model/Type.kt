package com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model

/** Where a banner's click leads: a screen of the app (its native link) or an outside page. */
enum class Type {
    INTERNAL,
    EXTERNAL;

    companion object {
        /** The type a banner names, ignoring case; null for any other value. */
        fun getType(name: String?): Type? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
