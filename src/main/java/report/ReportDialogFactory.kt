package report

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import misuse.ReportCallback

/** The dialog that asks, before the member ignores (blocks) a contact, whether they also report its misuse. */
object ReportDialogFactory {
    /** Asks with [message] (under [title], if any); the answer goes to [callback]. */
    fun show(activity: AppCompatActivity, title: String?, callback: ReportCallback, message: String): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Report misuse") { _, _ -> callback.onResult(true) }
            .setNegativeButton("Ignore") { _, _ -> callback.onResult(false) }
            .create()
}
