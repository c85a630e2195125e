package messageshare

import android.content.Context
import android.content.Intent

/** Shares a text (a profile's share message) through the apps that take text. */
object MessageShareHelper {

    @JvmStatic
    fun share(context: Context, content: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
