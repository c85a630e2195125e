package mailing

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Mails to the app's support desk. */
object SupportEmailIntents {

    /** The address the ID-verification help lines name. */
    const val SUPPORT_EMAIL = "verify@company.example"

    /** A mail to support about verifying the member's Govt. ID, with the member's login in the subject. */
    fun buildSupportEmailIntent(context: Context, memberLogin: String?): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL"))
            .putExtra(Intent.EXTRA_SUBJECT, "Govt. ID verification - ${memberLogin.orEmpty()}")
            .putExtra(Intent.EXTRA_TEXT, "Please find my Govt. ID photo attached.")
}
