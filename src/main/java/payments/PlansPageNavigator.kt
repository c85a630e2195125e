/*
 * Implements two navigator interfaces by routing every entry point into navigateToPayment, which
 * builds the plans-page intent and starts it. The three shorter calls supply fixed defaults:
 * showPlans true, fromDeepLink false, isRenewal false, and request code -1 so that no result is
 * asked for.
 */
package payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.feature.premium_bottom_nav.presentation.details.activity.DrameVioDetailsContainerActivity
import presenters.EventJourney

/**
 * The app's payment navigator: every opening of the payment flow shows the plans page
 * (DrameVioDetailsContainerActivity), carrying its trigger, referral and extras.
 */
class PlansPageNavigator : navigation.ContactsNavigator, app.navigator.ContactsNavigator {

    override fun launchPayment(
        context: Context,
        params: Map<String, Any?>?,
        journey: EventJourney,
        referral: PaymentReferralModel,
    ) {
        val extras = Bundle()
        // Null values are dropped and the rest are stored as strings with toString. For example,
        // {plan=3, coupon=null} yields a single extra, plan="3".
        params?.forEach { (key, value) -> if (value != null) extras.putString(key, value.toString()) }
        navigateToPayment(context, referral.trigger ?: "", referral, null, null, true, false, false, -1, extras, null)
    }

    override fun launchPremiumPitch(context: Context, trigger: String, referral: PaymentReferralModel, profileId: String) {
        navigateToPayment(context, trigger, referral, profileId, null, true, false, false, -1, null, null)
    }

    override fun navigateToPaymentActivityIfPlansAreAvailable(
        context: Context,
        paymentTrigger: String,
        refInput: PaymentReferralModel,
    ) {
        navigateToPayment(context, paymentTrigger, refInput, null, null, true, false, false, -1, null, null)
    }

    override fun navigateToPayment(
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
    ) {
        val intent = DrameVioDetailsContainerActivity.createIntent(context, paymentTrigger, referral)
            .putExtra("profile_id", profileId)
            .putExtra("source", source)
            .putExtra("show_plans", showPlans)
            .putExtra("from_deep_link", fromDeepLink)
            .putExtra("is_renewal", isRenewal)
        // putExtras runs after the fixed keys, so a bundle entry with the same key, such as
        // show_plans, overrides the value set above.
        extras?.let(intent::putExtras)
        // Only an Activity can ask for a result, and only when requestCode is not -1. A
        // non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK and
        // ignores requestCode, so no result comes back.
        when {
            context is Activity && requestCode != -1 -> context.startActivityForResult(intent, requestCode)
            context is Activity -> context.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
