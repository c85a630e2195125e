package com.zalvara.android.feature.dashboard.track

/**
 * Events tracked from the hamburger (My Zalvara) menu; the constant's name is the event name sent.
 */
@Suppress("EnumEntryName")
enum class MenuScreenTrackingEvents {
    hamburger_upgrade_now,
    hamburger_matches,
    hamburger_inbox,
    hamburger_chat,
    hamburger_setting_partner_preference,
    hamburger_setting_contact_filter,
    hamburger_setting_account,
    hamburger_setting_help_support,
    hamburger_be_safe_online,
    hamburger_setting_rate_app,
    hamburger_astrostar,
    hamburger_cta_clicked_source_matches_listing
}
