package com.zalvara.android.utils.constants;

import android.content.Context;

import com.zalvara.android.data.preference.AppPreferenceHelper;

/**
 * App-wide keys, the tab and panel enums (their ordinals travel in intents and bundles, so the
 * reader indexes values() with what the writer put), and the few process-wide flags the screens
 * share while the app runs.
 */
public final class AppConstants {

    private AppConstants() {
    }

    public static final String OS = "android";
    public static final String IS_CALLER_DL = "is_caller_dl";
    public static final String BLUE_TICK_ENTRY_POINT = "blue_tick_entry_point";
    public static final String SOMETHING_WENT_ERNG = "Something went wrong. Please try again.";
    /** The web page that sends the member on to a payment/add-on url (parameters follow). */
    public static final String WEBVIEW_REDIRECT = "/webview/redirect?";

    /** This install's device id; empty until the app start sets it. */
    public static String DEVICE_ID = "";

    // Process-wide flags the screens set and read while the app runs.
    public static boolean landingVisible = false;
    public static boolean RECOMMENDATION_IS_FIRST_TIME = true;
    public static boolean ISFIRSTNORECOMMENDATION = true;
    public static boolean actionBtn = false;
    public static int totalProfileCount = 0;
    public static String deepLinkingShortKey = "";

    /** Whether the logged-in member holds a paid membership. */
    public static boolean isPremium(Context context) {
        return "true".equalsIgnoreCase(AppPreferenceHelper.getInstance(context).getMemberInfo().getPremiumStatus());
    }

    public enum SUBTAB {
        DAILY10, MY_MATCHES, NEW_MATCHES, NEAR_ME, MORE_MATCHES, BROADER, REVERSE, TWO_WAY, RECENTLY_VIEWED,
        PROFILE_I_VIEWED, SHORTLIST, SEARCH, PREMIUM_ACCESS, INBOX, INBOX_REQUEST, INBOX_CONTACTS, ACCEPTED,
        SENT_ITEMS, DELETED, FILTERED_OUT, BLOCKED_MEMBERS, IGNORED_MEMBERS, RECENT, ONLINE, MEETS_LOG, MYSHAADI
    }

    public enum PANEL_ITEMS {
        MY_MATCHES, DAILY, DAILY_RECOMMENDATION, NEW_MATCHES, NEAR_ME, MORE_MATCHES, BROADER_MATCHES,
        PREMIUM_MATCHES, RECENT_VISITOR, PROFILE_I_VIEWED, SEARCH, CARD_VIEW, MY_MATCHES_REQ, OPPOSITE_SHORTLIST,
        INBOX, INBOX_CONTACTS, INTEREST_RECEIVED, INTEREST_SEND, INTEREST_SENT_PROFILE, NEW_INVITATION, ACCEPTED,
        CHAT, CHAT_RECENTS, CHAT_ONLINE, CHAT_MEETS, CATCH_UP, GC_INVITATION, GC_MESSAGE, PREMIUM_ACCESS, PAYMENT,
        PROFILE_PACKAGE, RETURN_FROM_PAYMENTGATEWAY, PIVOT_PAYMENT_CONFIRM_SCREEN, ELIGIBLE_COUPON_APPLIED,
        CPS_UPDATE, PROGRESS_BAR, MY_ZALVARA_PAGE_COMPLETE_NOW_ALL, BLUE_TICK_VERIFICATION, DEEPLINKS,
        DEEPLINK_PROFILE, DEEPLINK_SL_EVENT, NATIVE_LINK, MATCH_MAILER_KEY, EVENT_MAIL_NOTIFICATION,
        CGM_NOTIFICATION_REDIRECTION, RE_ENGAGEMENT_LANDING_REDIRECTION, SERVER_DEFINED_LANDING,
        QUICK_PUBLISH_SCREEN_REDIRECTION, ONBOARDING_MATCH_NUDGE, RATE_US_DIALOG, APP_INSTALLED,
        HOME_PROFILE_HIDDEN_SUCCESS, LANDING_PROFILE_HIDDEN_SUCCESS, SUCCESSFUL_UNHIDE_WITH_AN_ACTIVE_EVENT,
        SL_ENTRY_POINT, SL_ENTRY_POINT_NON_STICKY, SL_MEMBERSHIP_DATE_UPGRADATION_NOTIFICATION_CLICK,
        DAILY10, DAILY10_MAIL_NOTIFICATION
    }

    /** The source screen of a landing; its ordinal travels as the "source" extra. */
    public enum PARENT_SOURCE {
        MAIN, DAILY10, CHAT, PROFILE_DATA, MYSHAADI, QUICK_RESPONSE
    }

    /** The bottom navigation's tabs, in bar order. */
    public enum NAV_SELECTOR {
        MATCHES, INVITES, CHAT, PREMIUM_ACCESS, MY_ZALVARA
    }

    /** The matches screen's sub tabs (the home's landing for My Matches passes 0); each opens the page of its profile type. */
    public enum MATCHES_SUB_TABS {
        MY_MATCHES, DAILY10, NEW_MATCHES, NEAR_ME, MORE_MATCHES, RECENTLY_VIEWED, SEARCH
    }

    /** The chat screen's sub tabs, in tab order. */
    public enum CONVERSATION_SUB_TABS {
        RECENT, ONLINE, MEETS
    }

    /** The inbox's sub tabs, in tab order. */
    public enum REQUEST_SUB_TABS {
        INBOX, REQUEST, ACCEPTED, SENT_ITEMS, DELETED, FILTERED_OUT, PHONE_BOOK
    }

    public enum FRAGMENT_TYPE {
        PARTNER_PREFENCES, CONTACT_FILTER
    }

    public enum COACH_MARK {
        MOST_PM_ONCEIN_LIFETIME, REFINE
    }
}
