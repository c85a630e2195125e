package inapplayer

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** An in-app layer (dialog) shown over home from a notification ("layer" extra). */
object InAppLayer {
    fun show(activity: Activity, onDismiss: () -> Unit) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage("Complete your profile to get better matches.")
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
