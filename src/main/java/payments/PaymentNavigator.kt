package payments

import android.content.Context
import android.os.Bundle
import com.zalvara.android.data.models.PaymentReferralModel
import presenters.EventJourney

/** The payment flow as the matches screens open it; contacts.ContactsNavigator is one. */
interface PaymentNavigator {

    /** Opens payment for a card or banner action with its payment [params]. */
    fun openPayment(
        context: Context,
        params: Map<String, Any?>?,
        journey: EventJourney,
        referral: PaymentReferralModel,
    )

    /** Opens the premium pitch (the payment screen) titled by [paymentTrigger]. */
    fun openPremiumPitch(
        context: Context,
        paymentTrigger: String,
        referral: PaymentReferralModel,
        profileId: String?,
        source: String?,
        showPlans: Boolean,
        fromDeepLink: Boolean,
        isRenewal: Boolean,
        requestCode: Int,
        extras: Bundle?,
        skipStoppage: Boolean?,
    )
}
