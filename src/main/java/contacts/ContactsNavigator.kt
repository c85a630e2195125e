package contacts

import android.content.Context
import android.os.Bundle
import com.zalvara.android.data.models.PaymentReferralModel
import presenters.EventJourney

/**
 * Opens the payment flow (plans, premium pitch) from a listing, card, banner or sheet. Every
 * opening carries the [PaymentReferralModel] of the screen it comes from.
 */
interface ContactsNavigator : payments.PaymentNavigator {

    override fun openPayment(
        context: Context,
        params: Map<String, Any?>?,
        journey: EventJourney,
        referral: PaymentReferralModel,
    ) = launchPayment(context, params, journey, referral)

    override fun openPremiumPitch(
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
    ) = navigateToPayment(context, paymentTrigger, referral, profileId, source, showPlans, fromDeepLink, isRenewal, requestCode, extras, skipStoppage)

    /** Opens payment for a card action; [params] are the action's payment parameters. */
    fun launchPayment(
        context: Context,
        params: Map<String, Any?>?,
        journey: EventJourney,
        referral: PaymentReferralModel,
    )

    /** Opens the premium pitch for [profileId], opened by [trigger]. */
    fun launchPremiumPitch(
        context: Context,
        trigger: String,
        referral: PaymentReferralModel,
        profileId: String,
    )

    /** Opens the plans screen, opened by [paymentTrigger], when plans are available. */
    fun navigateToPaymentActivityIfPlansAreAvailable(
        context: Context,
        paymentTrigger: String,
        refInput: PaymentReferralModel,
    )

    /**
     * Opens the payment screen titled by [paymentTrigger]: for [profileId] and [source] when
     * given, showing plans or not, from a deep link or not, as a renewal or not, for a result
     * under [requestCode] (-1: none), with [extras], skipping the stoppage screen when asked.
     */
    fun navigateToPayment(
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
