package dialogs

import android.app.Activity
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import reportmisuse.ReportMisuseCallback

/**
 * The block dialog of a profile: its [message] as the title and a box to also report misuse; Block
 * tells the [ReportMisuseCallback] whether the box was ticked, Cancel closes it.
 */
class ReportMisuseDialog private constructor(
    private val activity: Activity,
    private val subtitle: String?,
    private val callback: ReportMisuseCallback,
    private val message: String,
) {
    fun show(): AlertDialog {
        val report = CheckBox(activity).apply { text = "Also report misuse" }
        return AlertDialog.Builder(activity)
            .setTitle(message)
            .apply { if (subtitle != null) setMessage(subtitle) }
            .setView(report)
            .setNegativeButton("Cancel", null)
            .setPositiveButton("Block") { _, _ -> callback.onResult(report.isChecked) }
            .show()
    }

    companion object {
        fun create(activity: Activity, subtitle: String?, callback: ReportMisuseCallback, message: String) =
            ReportMisuseDialog(activity, subtitle, callback, message)
    }
}
