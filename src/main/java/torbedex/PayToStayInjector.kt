/*
 * Declares inject entry points for the pay-to-stay screens, the last-day receiver and the
 * onboarding activity, with one named method per type. Unlike MatchesInjector, it inherits no
 * dependency interfaces.
 */
package torbedex

import com.zalvara.android.feature.main.pay2stay.PayToStayLastDayReceiver
import com.zalvara.android.feature.main.pay2stay.PayToStayRegStoppageActivity
import com.zalvara.android.feature.main.pay2stay.PayToStayRegStoppageFrag
import com.zalvara.android.feature.main.pay2stay.PayToStayStoppageFrag
import com.zalvara.android.feature.on_boarding.OnBoardingActivity

// ------------------------------
// Pay to stay
// ------------------------------
interface PayToStayInjector {
    fun injectPayToStayLastDayReceiver(receiver: PayToStayLastDayReceiver)

    fun injectPayToStayStoppageFrag(payToStayStoppageFrag: PayToStayStoppageFrag)

    /**
     * OnBoardingActivity comes from the onboarding package, yet it is injected through this
     * interface.
     */
    fun injectOnBoardingActivity(onBoardingActivity: OnBoardingActivity)

    fun injectPayToStayRegStoppageActivity(payToStayRegStoppageActivity: PayToStayRegStoppageActivity)

    fun injectPayToStayRegStoppageFrag(payToStayRegStoppageFrag: PayToStayRegStoppageFrag)
}
