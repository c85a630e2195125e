package payments

import android.content.Context
import com.zalvara.android.data.models.PaymentReferralModel
import presenters.EventJourney

/** Opens the payment (upgrade) flow from a profile page, with the page's tracking [bundle]. */
interface ProfileRepositoryLauncher {
    fun launch(context: Context, bundle: Map<String, String>, eventJourney: EventJourney)

    fun launchWithReferral(context: Context, bundle: Map<String, String>, eventJourney: EventJourney, referral: PaymentReferralModel)
}
