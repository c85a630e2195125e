package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

/**
 * What the member and a profile have in common: the [matches] of the profile (of [gender]), with
 * the member's and the profile's photos ([memberPhoto], [profilePhoto]) as the header's addresses.
 */
class MatchesDialog(
    context: Context,
    private val gender: String,
    private val matches: List<String>,
    private val memberPhoto: String,
    private val profilePhoto: String,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val pronoun = if (gender.equals("male", ignoreCase = true)) "him" else "her"
        content.addView(TextView(context).apply { text = "You and $pronoun have in common" })
        for (match in matches) content.addView(TextView(context).apply { text = match })
        content.tag = listOf(memberPhoto, profilePhoto)
        setContentView(content)
        setCanceledOnTouchOutside(true)
    }
}
