package report

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import misuse.ReportCallback

/** The dialog that asks before a block whether the member also reports misuse. */
object ReportDialogFactory {
    /** Asks with [message] (under [title], if any); the answer goes to [callback]. */
    fun show(activity: AppCompatActivity, title: String?, callback: ReportCallback, message: String): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Block and report") { _, _ -> callback.onResult(true) }
            .setNegativeButton("Block") { _, _ -> callback.onResult(false) }
            .create()
}
