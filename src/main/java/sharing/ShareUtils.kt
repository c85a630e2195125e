/*
 * Shares plain text through the system chooser of apps that accept it.
 */
package sharing

import android.content.Context
import android.content.Intent

/** Shares text through the apps that take it. */
object ShareUtils {
    fun share(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The new-task flag lets a non-activity context start it.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
