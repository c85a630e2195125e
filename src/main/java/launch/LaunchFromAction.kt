package launch

import android.app.Activity
import android.os.Bundle
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import contacts.ContactsNavigator
import deeplinks.DeepLinkResolver
import javax.inject.Provider
import navigation.HomeNavigationHandler

/**
 * Runs the action a launch intent carries (an intent action other than MAIN or VIEW, such as a
 * notification's action button): the activity's intent goes to [listener] as a landing with that
 * action, then [onDone] runs. The other arguments are what the home screen hands every launch
 * action (its handlers, tracking, experiments and preferences); the landing reaches them through
 * the listener, so they are passed on as given.
 */
fun Activity.launchFromAction(
    profileActionHandler: Any?,
    contactActionTracker: Any?,
    isFromLaunch: Boolean,
    contactActionRouter: Any?,
    remoteConfig: Any?,
    adBannerTracking: AdBannerTracking,
    adBannerUseCase: AdBannerUseCase,
    onDone: () -> Unit,
    contactsNavigator: ContactsNavigator,
    landingExperimentProvider: Provider<ExperimentBucket>,
    launchExperimentBucket: Any?,
    preferenceHelper: IPreferenceHelper,
    listener: HomeNavigationHandler,
    deepLinkResolver: DeepLinkResolver,
    callExperimentProvider: Provider<ExperimentBucket>,
    preferenceUtil: PreferenceUtil,
) {
    val launchIntent = intent
    if (launchIntent != null) {
        listener.handleLanding(launchIntent.extras ?: Bundle(), launchIntent.action)
    }
    onDone()
}
