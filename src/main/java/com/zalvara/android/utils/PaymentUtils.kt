package com.zalvara.android.utils

import com.zalvara.android.data.models.PaymentReferralModel
import presenters.EventJourney

/** Builds the referral a payment screen reports from the journey of the screen that opens it. */
class PaymentUtils {
    companion object {

        /** The referral of [journey] (its referrer, screen and tab), opened by [trigger] if given. */
        @JvmStatic
        @JvmOverloads
        fun getPaymentReferralModel(journey: EventJourney, trigger: String? = null): PaymentReferralModel =
            getPaymentReferralModel(journey, null, trigger)

        /** The extra referral values of a payment opened for [premiumIntent] (e.g. app_premiumcta_writemessage). */
        @JvmStatic
        fun getPaymentReferralValues(premiumIntent: String): Map<String, String> = mapOf("premium_intent" to premiumIntent)

        /** The same, with extra referral [values]. */
        @JvmStatic
        fun getPaymentReferralModel(
            journey: EventJourney,
            values: Map<String, String>?,
            trigger: String?,
        ): PaymentReferralModel = PaymentReferralModel(
            evtRef = journey.referrer.ifEmpty { journey.source },
            evtLoc = journey.screenName,
            tabName = journey.tab,
            trigger = trigger,
            values = values,
        )
    }
}
