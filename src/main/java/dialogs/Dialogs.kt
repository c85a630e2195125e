package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Shows the dialogs a server answer asks for. */
object Dialogs {
    /** An alert with [data]'s "title" and "message" and an OK button; [cancelable]: back closes it. */
    @JvmStatic
    fun showDialog(context: Context, data: Map<String, Any?>, cancelable: Boolean): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(data["title"]?.toString())
            .setMessage(data["message"]?.toString())
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
}
