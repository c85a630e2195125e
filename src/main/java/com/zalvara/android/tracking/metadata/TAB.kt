package com.zalvara.android.tracking.metadata

/** The home screen's bottom tabs, as tracking names them (also sent as the "tab_name" argument). */
enum class TAB {
    MATCHES,
    INVITATIONS,
    CONVERSATIONS,
    MYSHAADI;

    /** The name sent as "tab_name" (TAB.valueOf reads it back). */
    val value: String get() = name
}
