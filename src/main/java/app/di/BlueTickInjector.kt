/*
 * Declares seven injection methods, one for each blue tick verification screen class. Each method
 * takes the screen instance whose dependencies an implementation fills in. The interface holds no
 * state, and nothing in it requires the methods to be called in any order.
 */
package app.di

import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickGovtIdDisclaimerBottomSheet
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickMyZalvaraOnboardingFragment
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment
import com.zalvara.android.feature.blue_tick_verification.ui.ContextualBlueTickPitchBottomSheet
import com.zalvara.android.feature.blue_tick_verification.ui.FullScreenBlueTickPitch1Fragment
import com.zalvara.android.feature.blue_tick_verification.ui.FullScreenBlueTickPitchCaseBFragment

interface BlueTickInjector {
    fun injectGovtIdDisclaimer(bottomSheet: BlueTickGovtIdDisclaimerBottomSheet)
    fun injectVerifyId(fragment: BlueTickVerifyIDFragment)
    fun injectFullScreenPitchCaseB(fragment: FullScreenBlueTickPitchCaseBFragment)
    fun injectMyZalvaraOnboarding(fragment: BlueTickMyZalvaraOnboardingFragment)
    fun injectContextualPitch(fragment: ContextualBlueTickPitchBottomSheet)
    /**
     * Only this target is an activity; the other six parameters are fragment or bottom sheet
     * types.
     */
    fun injectBlueTickFlow(blueTickFlowActivity: BlueTickFlowActivity)
     fun injectFullScreenPitch1(fragment: FullScreenBlueTickPitch1Fragment)
}
