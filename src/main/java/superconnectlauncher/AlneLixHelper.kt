package superconnectlauncher

import android.content.Context
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import presenters.EventJourney
import superconnectargs.AlneLixArgs

/** Opens the super connect offer: its button text and subtext, for the offer of [AlneLixArgs]; shows the daily limit. */
object AlneLixHelper {
    @Suppress("UNUSED_PARAMETER")
    fun launch(context: Context, args: AlneLixArgs, eventJourney: EventJourney) {
        AlertDialog.Builder(context)
            .setTitle(args.ctaText)
            .setMessage(args.ctaSubText)
            .setPositiveButton("View offer", null)
            .setNegativeButton("Later", null)
            .show()
    }

    /** Shows on [button] how many super connects a day the member has, then runs [onFinished]. */
    fun showDailyLimit(button: Button, alneLixDailyLimit: Int, onFinished: () -> Unit) {
        button.text = "$alneLixDailyLimit super connects a day"
        onFinished()
    }
}
