package profileopener

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.analytics.tracking.AppScope
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import contacts.ContactsNavigator
import presenters.EventJourney

/** What the profile screen needs to open one profile: its id, the journey, and the payment referral. */
data class ProfileOpenerArgs(
    val profileId: String,
    val eventJourney: EventJourney,
    val paymentReferral: com.zalvara.android.data.models.PaymentReferralModel,
) {
    companion object {
        /** The trackers and navigator are those of the screen that opens the profile; they are not kept. */
        @Suppress("UNUSED_PARAMETER")
        fun create(
            context: Context,
            profileId: String,
            tracker: AppScope,
            snowPlowBatchTracker: SnowPlowBatchTracker,
            eventJourney: EventJourney,
            paymentsNavigator: ContactsNavigator,
        ) = ProfileOpenerArgs(profileId, eventJourney, PaymentUtils.getPaymentReferralModel(eventJourney))
    }
}

/**
 * Opens the profile page of [ProfileOpenerArgs.profileId] through the app's "open profile" action
 * (its photo and gender go along for the placeholder). Nothing opens when no screen takes it.
 */
object ProfileOpener {
    const val ACTION_OPEN_PROFILE = "com.zalvara.android.action.OPEN_PROFILE"

    fun open(context: Context, photoUrl: String?, gender: GenderEnum, args: ProfileOpenerArgs) {
        val intent = Intent(ACTION_OPEN_PROFILE)
            .setPackage(context.packageName)
            .putExtra("profile_id", args.profileId)
            .putExtra("photo_url", photoUrl)
            .putExtra("gender", gender.name)
            .putExtra("event_journey", args.eventJourney)
            .putExtra("payment_referral", args.paymentReferral)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logging.ErrorLogger.log(e)
        }
    }
}
