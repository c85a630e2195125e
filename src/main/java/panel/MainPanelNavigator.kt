/*
 * Implements PanelNavigator by forwarding each request to the activity's MainNavigator, mostly to
 * its matches, invites and chat openers. Requests that carry no parent source use the MAIN
 * ordinal. openTab and openMatches behave the same, as do selectTab and openRequests. Only
 * openForResult uses the activity directly, starting the given intent for a result.
 */
package panel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.main.navigation.MainNavigator
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.constants.AppConstants

/** [PanelNavigator] on top of the activity's [MainNavigator]. */
class MainPanelNavigator(private val main: MainNavigator, private val activity: Activity) : PanelNavigator {

    /**
     * The parent source for requests that carry none: the ordinal of MAIN in
     * AppConstants.PARENT_SOURCE.
     */
    private val mainSource = AppConstants.PARENT_SOURCE.MAIN.ordinal

    override fun getCurrentFragment(): Fragment? = main.getCurrentFragment()

    /** The three-argument tab is a matches tab. */
    override fun openTab(parentSource: Int, subTab: Int, data: Bundle?) {
        main.openMatches(parentSource, subTab, data)
    }

    override fun openMatches(parentSource: Int, subTab: Int, data: Bundle?) {
        main.openMatches(parentSource, subTab, data)
    }

    /** Selecting a tab from outside the panel opens the inbox on it. */
    override fun selectTab(parentSource: Int, subTab: Int, data: Bundle?) {
        main.openInvites(parentSource, subTab, data)
    }

    /**
     * Daily recommendation and daily mail both land on the DAILY10 matches sub tab. Only daily
     * mail passes its bundle on.
     */
    override fun openDailyRecommendation(fromNotification: Boolean) {
        main.openMatches(mainSource, AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal, null)
    }

    override fun openDailyMail(data: Bundle?) {
        main.openMatches(mainSource, AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal, data)
    }

    override fun openInvitations() {
        main.openInvites(mainSource, AppConstants.REQUEST_SUB_TABS.INBOX.ordinal, null)
    }

    override fun openRequests(parentSource: Int, subTab: Int, data: Bundle?) {
        main.openInvites(parentSource, subTab, data)
    }

    /**
     * The sub tab comes from the caller, while the parent source is always MAIN.
     */
    override fun openSentInterests(fromNotification: Boolean, subTab: Int, data: Bundle?, clearTop: Boolean) {
        main.openInvites(mainSource, subTab, data)
    }

    /**
     * Returns whatever MainNavigator.openChat reports.
     */
    override fun openConversations(parentSource: Int, subTab: Int, data: Bundle?): Boolean =
        main.openChat(parentSource, subTab, data)

    override fun openChatRedirection() {
        main.openChat(mainSource, AppConstants.CONVERSATION_SUB_TABS.RECENT.ordinal, null)
    }

    override fun openProfileCompletion() {
        main.openEditProfile(null)
    }

    override fun openFromNotification(data: Bundle?) {
        main.openNotifications()
    }

    override fun openForResult(requestCode: Int, data: Bundle?, intent: Intent?) {
        // Without an intent nothing starts. When a data bundle is given, it is copied into the
        // intent's extras before the launch.
        val target = intent ?: return
        if (data != null) target.putExtras(data)
        activity.startActivityForResult(target, requestCode)
    }

    /** 213: the family details step after registration; 214: partner preferences. */
    override fun openScreen(requestCode: Int) {
        // Any other request code matches no branch and does nothing. For 214, partner preferences
        // opens with false passed as its argument.
        when (requestCode) {
            213 -> main.openFamilyDetails(requestCode)
            214 -> main.openPartnerPreferences(false)
        }
    }

    override fun openProfileList(type: ProfileTypeConstants) {
        main.openProfileType(type)
    }

    /**
     * Unified matches opens the MY_MATCHES sub tab under the MAIN source.
     */
    override fun openUnifiedMatches(activity: Activity, fromNotification: Boolean) {
        main.openMatches(mainSource, AppConstants.MATCHES_SUB_TABS.MY_MATCHES.ordinal, null)
    }

    override fun openVerification(regType: Int, data: Bundle?, intent: Intent?) {
        main.openPhoneVerificationWithIntent(regType, data, intent)
    }

    /** Registration goes on with the photo step. */
    override fun continueRegistration() {
        // Opens the member photo step for a result, tagged with the "reg_flow" source.
        main.openMemberPhotoForResult(true, "reg_flow", null)
    }

    /**
     * Resuming registration goes to the same photo step as continueRegistration.
     */
    override fun resumeRegistrationFlow() = continueRegistration()

    override fun showNoInternet() {
        main.openNetworkUnavailable()
    }

    override fun openPolicy() {
        main.openTermsAndConditions()
    }
}
