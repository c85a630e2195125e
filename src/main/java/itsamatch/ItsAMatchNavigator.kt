/*
 * Starts the premium it's-a-match screen and passes along the match's return type and its offer
 * expiry.
 */
package itsamatch

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.matches.revamp.data.ShowPremiumItsAMatch
import com.zalvara.android.feature.monetization_of_accept.premium.ItsAMatchPremiumActivity

/** Opens the premium "it's a match" screen for the offer of [match]. */
object ItsAMatchNavigator {
    fun show(activity: AppCompatActivity, match: ShowPremiumItsAMatch) {
        // No intent flags are set, so the screen opens in the calling activity's task, on top of
        // it.
        activity.startActivity(
            Intent(activity, ItsAMatchPremiumActivity::class.java)
                .putExtra("returnType", match.type)
                .putExtra("offer_expiry_date", match.offerExpiryDate)
        )
    }
}
