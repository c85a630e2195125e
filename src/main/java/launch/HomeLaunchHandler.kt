/*
 * Gives the home screen one entry point for launch actions by forwarding its dependencies to the
 * activity's launchFromAction extension. That extension passes the intent's extras and action to
 * the listener as a landing and then runs onDone.
 */
package launch

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import contacts.ContactsNavigator
import deeplinks.DeepLinkResolver
import javax.inject.Provider
import navigation.HomeNavigationHandler

/**
 * The home screen's start on a launch action: the same routing as [launchFromAction], entered
 * with the screen's own dependencies. [blueTickLauncher] is given only while blue tick
 * verification details are available.
 */
object HomeLaunchHandler {

    /**
     * The listener gets an empty Bundle when the intent has no extras, together with the intent's
     * action, which may be null. With no intent at all, only onDone runs.
     */
    fun handle(
        activity: Activity,
        dispatchers: Any?,
        lifecycleTracker: Any?,
        isFromLaunch: Boolean,
        homeRepository: Any?,
        remoteConfig: Any?,
        adBannerTracking: AdBannerTracking,
        adBannerUseCase: AdBannerUseCase,
        onDone: () -> Unit,
        paymentNavigator: ContactsNavigator,
        landingExperimentProvider: Provider<ExperimentBucket>,
        launchExperimentBucket: Any?,
        preferenceHelper: IPreferenceHelper,
        blueTickLauncher: ActivityResultLauncher<BlueTickEntryPoint>?,
        listener: HomeNavigationHandler,
        deepLinkResolver: DeepLinkResolver,
        callExperimentProvider: Provider<ExperimentBucket>,
        preferenceUtil: PreferenceUtil,
    ) {
        // The first twelve arguments are passed by position, and several parameter names differ on
        // the other side: dispatchers arrives as profileActionHandler, lifecycleTracker as
        // contactActionTracker, homeRepository as contactActionRouter and paymentNavigator as
        // contactsNavigator. Several of these are typed Any?, so reordering either list would
        // compile but swap the values.
        activity.launchFromAction(
            dispatchers,
            lifecycleTracker,
            isFromLaunch,
            homeRepository,
            remoteConfig,
            adBannerTracking,
            adBannerUseCase,
            onDone,
            paymentNavigator,
            landingExperimentProvider,
            launchExperimentBucket,
            preferenceHelper,
            listener = listener,
            deepLinkResolver = deepLinkResolver,
            callExperimentProvider = callExperimentProvider,
            preferenceUtil = preferenceUtil,
        )
    }
}
