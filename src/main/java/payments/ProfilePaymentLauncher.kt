/*
 * Adapts the profile-page launcher to a PaymentNavigator and passes the page's string map through
 * as payment params. The two launch paths differ only in where the referral comes from.
 */
package payments

import android.content.Context
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.utils.PaymentUtils
import presenters.EventJourney

/** Opens the payment flow from a profile page through the app's [navigator]. */
class ProfilePaymentLauncher(private val navigator: PaymentNavigator) : ProfileRepositoryLauncher {

    /**
     * The referral is derived from the event journey by PaymentUtils.
     */
    override fun launch(context: Context, bundle: Map<String, String>, eventJourney: EventJourney) =
        navigator.openPayment(context, bundle, eventJourney, PaymentUtils.getPaymentReferralModel(eventJourney))

    override fun launchWithReferral(
        context: Context,
        bundle: Map<String, String>,
        eventJourney: EventJourney,
        referral: PaymentReferralModel,
    ) = navigator.openPayment(context, bundle, eventJourney, referral)
}
