package onboarding

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The welcome layer a listing shows a new member once; [onDismiss] runs when it closes. */
object OnBoardingWelcomeLayer {
    @JvmStatic
    fun show(context: Context, onDismiss: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle("Welcome")
            .setMessage("Here are your matches. Connect with the profiles you like.")
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
