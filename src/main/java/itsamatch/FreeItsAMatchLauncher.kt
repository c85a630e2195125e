package itsamatch

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zalvara.android.feature.matches.revamp.data.ShowFreeItsAMatch

/** Shows a free member the it's-a-match layer for the profile whose request they accepted. */
object FreeItsAMatchLauncher {
    fun show(activity: Activity?, state: ShowFreeItsAMatch) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("It's a Match!")
            .setMessage("You and " + state.data.profileId + " have accepted each other.")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
