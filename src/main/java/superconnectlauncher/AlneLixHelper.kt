package superconnectlauncher

import android.content.Context
import androidx.appcompat.app.AlertDialog
import presenters.EventJourney
import superconnectargs.AlneLixArgs

/** Opens the super connect offer: its button text and subtext, for the offer of [AlneLixArgs]. */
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
}
