/*
 * Shows a short toast naming a successful action on the matching profile, then always runs the end
 * callback on the main thread.
 */
package actionanimation

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import core.result.ApiResult
import core.result.SuccessResult
import ctaresult.CtaTrackingData

/** Shows the outcome of an action taken on a profile, then runs [onEnd]. */
object AnimationHelper {

    @JvmStatic
    fun playActionAnimation(context: Context, profileId: String, result: ApiResult<CtaTrackingData>, onEnd: () -> Unit) {
        if (result is SuccessResult && result.data.profileId == profileId) {
            // An action named AB_CD shows as "ab cd".
            Toast.makeText(context, result.data.action.name.lowercase().replace('_', ' '), Toast.LENGTH_SHORT).show()
        }
        // Posted rather than called, so onEnd runs after this call returns.
        Handler(Looper.getMainLooper()).post(onEnd)
    }
}
