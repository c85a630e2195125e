package miniprofile

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zalvara.android.data.network.models.MiniProfileData

/** The contextual layer's mini profile: the profile's name in a small dialog; nothing without a context. */
class MiniProfileView(private val context: Context?, private val data: MiniProfileData) {
    fun show() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(data.display_name)
            .setMessage("You connected with ${data.display_name}")
            .setPositiveButton("OK", null)
            .show()
    }
}
