/*
 * Declares the navigation entry points a home screen implements. Tab-style screens take a parent
 * source, a sub-tab and an optional Bundle, while the others take flags, request codes or Intents.
 * The interface holds no state and sets no order of calls.
 */
package panel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * The panels and screens the home screen opens from landings and activity results. Tab and
 * parent-source arguments are AppConstants enum ordinals.
 */
interface PanelNavigator {
    /**
     * The result is nullable, so callers must handle the case where there is no current fragment.
     */
    fun getCurrentFragment(): Fragment?
    fun openTab(parentSource: Int, subTab: Int, data: Bundle?)
    fun openMatches(parentSource: Int, subTab: Int, data: Bundle?)
    fun selectTab(parentSource: Int, subTab: Int, data: Bundle?)
    fun openDailyRecommendation(fromNotification: Boolean)
    fun openDailyMail(data: Bundle?)
    fun openInvitations()
    fun openRequests(parentSource: Int, subTab: Int, data: Bundle?)
    fun openSentInterests(fromNotification: Boolean, subTab: Int, data: Bundle?, clearTop: Boolean)
    /**
     * This is the only opener that returns a value, and the interface leaves the meaning of the
     * Boolean to implementations.
     */
    fun openConversations(parentSource: Int, subTab: Int, data: Bundle?): Boolean
    fun openChatRedirection()
    fun openProfileCompletion()
    fun openFromNotification(data: Bundle?)
    fun openForResult(requestCode: Int, data: Bundle?, intent: Intent?)
    fun openScreen(requestCode: Int)
    fun openProfileList(type: ProfileTypeConstants)
    fun openUnifiedMatches(activity: Activity, fromNotification: Boolean)
    fun openVerification(regType: Int, data: Bundle?, intent: Intent?)
    fun continueRegistration()
    fun resumeRegistrationFlow()
    fun showNoInternet()
    fun openPolicy()
}
