package app.dashboard.menu

import android.content.Context

import com.padmashalishaadi.android.R
import com.zalvara.android.feature.dashboard.revamped.data.local.MyZalvaraOptionKey
import com.zalvara.android.feature.dashboard.revamped.data.local.MyZalvaraSubHeaderType
import com.zalvara.android.feature.dashboard.track.MenuScreenTrackingEvents

/**
 * Mapper file for the menu options.
 * Handles conversion between MyZalvaraOptionKey enum and UI-related data (icons, titles).
 */

/**
 * Extension function to get localized title for each MyZalvaraOptionKey
 * @param context Context to access string resources
 * @return String title for the option
 */
fun MyZalvaraOptionKey.getTitle(context: Context): String {
    // The when has no else branch, so adding a MyZalvaraOptionKey constant fails compilation here
    // until it is given a title string.
    return when (this) {
        MyZalvaraOptionKey.VIEW_AND_EDIT_PROFILE -> context.getString(R.string.view_and_edit_profile)
        MyZalvaraOptionKey.DOWNLOAD_AND_SHARE_PROFILE -> context.getString(R.string.download_and_share_profile)
        MyZalvaraOptionKey.RENEW_PREMIUM -> context.getString(R.string.renew_premium)
        MyZalvaraOptionKey.UPGRADE_TO_PREMIUM -> context.getString(R.string.upgrade_to_premium)
        MyZalvaraOptionKey.MATCHES -> context.getString(R.string.bottomnav_matches)
        MyZalvaraOptionKey.INBOX -> context.getString(R.string.bottomnav_inbox)
        MyZalvaraOptionKey.CHAT -> context.getString(R.string.bottomnav_chat)
        MyZalvaraOptionKey.PARTNER_PREFERENCE -> context.getString(R.string.myshaadi_os_event_partner_pref)
        MyZalvaraOptionKey.CONTACT_FILTER -> context.getString(R.string.myshaadi_os_event_contact_filters)
        MyZalvaraOptionKey.ACCOUNT_SETTINGS -> context.getString(R.string.myshaadi_os_event_account_settings)
        MyZalvaraOptionKey.HELP_AND_SUPPORT -> context.getString(R.string.myshaadi_os_event_help_support)
        MyZalvaraOptionKey.BE_SAFE_ONLINE -> context.getString(R.string.be_safe_online)
        MyZalvaraOptionKey.RATE_THE_APP -> context.getString(R.string.myshaadi_os_event_rate_app)
        MyZalvaraOptionKey.ASTRO_STAR -> context.getString(R.string.myshaadi_os_event_astro_chat)
        MyZalvaraOptionKey.COMPLETE_VERIFICATION -> context.getString(R.string.complete_verification)
    }
}

/**
 * Extension function to get icon resource for each MyZalvaraOptionKey
 * @return Icon resource ID
 */
fun MyZalvaraOptionKey.getIconRes(): Int {
    // The when is exhaustive like getTitle, so every new key must be given an icon. RENEW_PREMIUM
    // and UPGRADE_TO_PREMIUM share the crown icon.
    return when (this) {
        MyZalvaraOptionKey.VIEW_AND_EDIT_PROFILE -> R.drawable.ic_edit_profile
        MyZalvaraOptionKey.DOWNLOAD_AND_SHARE_PROFILE -> R.drawable.ic_download_profile
        MyZalvaraOptionKey.RENEW_PREMIUM,
        MyZalvaraOptionKey.UPGRADE_TO_PREMIUM -> R.drawable.ic_crown_red_circle
        MyZalvaraOptionKey.MATCHES -> R.drawable.ic_matches
        MyZalvaraOptionKey.INBOX -> R.drawable.ic_inbox
        MyZalvaraOptionKey.CHAT -> R.drawable.ic_chat
        MyZalvaraOptionKey.PARTNER_PREFERENCE -> R.drawable.ic_partner_preference
        MyZalvaraOptionKey.CONTACT_FILTER -> R.drawable.ic_contact_filter
        MyZalvaraOptionKey.ACCOUNT_SETTINGS -> R.drawable.ic_settings
        MyZalvaraOptionKey.HELP_AND_SUPPORT -> R.drawable.ic_help_and_support
        MyZalvaraOptionKey.BE_SAFE_ONLINE -> R.drawable.ic_be_safe_online_v2
        MyZalvaraOptionKey.RATE_THE_APP -> R.drawable.ic_rate_the_app
        MyZalvaraOptionKey.ASTRO_STAR -> R.drawable.ic_hamburger_galderix
        MyZalvaraOptionKey.COMPLETE_VERIFICATION -> R.drawable.ic_blue_tick_error_2
    }
}

/**
 * Extension function to get badge icon resource for MyZalvaraOptionKey
 * @return Badge icon resource ID or null if no badge
 */
fun MyZalvaraOptionKey.getBadgeIconRes(): Int? {
    // Only ASTRO_STAR carries a badge. Every other key returns null and shows none, including keys
    // added later.
    return when (this) {
        MyZalvaraOptionKey.ASTRO_STAR -> R.drawable.ic_new_tag
        else -> null
    }
}

/**
 * Extension function to get subheader title for MyZalvaraSubHeaderType
 * @param context Context to access string resources
 * @return String title for the subheader
 */
fun MyZalvaraSubHeaderType.getSubHeaderTitle(context: Context): String {
    // Types other than these two get an empty title. Because of the else branch, a new subheader
    // type compiles without one.
    return when (this) {
        MyZalvaraSubHeaderType.DISCOVER_YOUR_MATCHES -> context.getString(R.string.discover_your_matches)
        MyZalvaraSubHeaderType.OPTIONS_AND_SETTING -> context.getString(R.string.myshaadi_setting_option)
        else -> ""
    }
}

/**
 * Extension function to get tracking event for MyZalvaraOptionKey
 * @return MenuScreenTrackingEvents enum value or null if the option is not tracked
 */
fun MyZalvaraOptionKey.getTrackingEvent(): MenuScreenTrackingEvents? {
    // RENEW_PREMIUM and UPGRADE_TO_PREMIUM report the same event, so the two cannot be told apart
    // from this value. VIEW_AND_EDIT_PROFILE, DOWNLOAD_AND_SHARE_PROFILE and COMPLETE_VERIFICATION
    // fall to else and return null, as would any new key.
    return when (this) {
        MyZalvaraOptionKey.RENEW_PREMIUM,
        MyZalvaraOptionKey.UPGRADE_TO_PREMIUM -> MenuScreenTrackingEvents.hamburger_upgrade_now
        MyZalvaraOptionKey.MATCHES -> MenuScreenTrackingEvents.hamburger_matches
        MyZalvaraOptionKey.INBOX -> MenuScreenTrackingEvents.hamburger_inbox
        MyZalvaraOptionKey.CHAT -> MenuScreenTrackingEvents.hamburger_chat
        MyZalvaraOptionKey.PARTNER_PREFERENCE -> MenuScreenTrackingEvents.hamburger_setting_partner_preference
        MyZalvaraOptionKey.CONTACT_FILTER -> MenuScreenTrackingEvents.hamburger_setting_contact_filter
        MyZalvaraOptionKey.ACCOUNT_SETTINGS -> MenuScreenTrackingEvents.hamburger_setting_account
        MyZalvaraOptionKey.HELP_AND_SUPPORT -> MenuScreenTrackingEvents.hamburger_setting_help_support
        MyZalvaraOptionKey.BE_SAFE_ONLINE -> MenuScreenTrackingEvents.hamburger_be_safe_online
        MyZalvaraOptionKey.RATE_THE_APP -> MenuScreenTrackingEvents.hamburger_setting_rate_app
        MyZalvaraOptionKey.ASTRO_STAR -> MenuScreenTrackingEvents.hamburger_astrostar
        else -> null
    }
}
