package email

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The email a member sends with a photo of their Govt. ID, to the verification team. */
object GmailIntentFactory {
    private const val VERIFY_ADDRESS = "verify@company.example"

    @JvmStatic
    fun create(context: Context, memberLogin: String?): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$VERIFY_ADDRESS"))
            .putExtra(Intent.EXTRA_SUBJECT, "Govt. ID verification for ${memberLogin.orEmpty()}")
            .putExtra(Intent.EXTRA_TEXT, "Please find my Govt. ID photo attached.")
}
