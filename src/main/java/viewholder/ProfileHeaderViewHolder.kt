package viewholder

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import profile.actions.ProfileDetailContract

/** The first row of a profile page: the profile's name, id and relationship. */
class ProfileHeaderViewHolder private constructor(
    private val root: LinearLayout,
    private val name: TextView,
    private val details: TextView,
) : RecyclerView.ViewHolder(root) {

    fun bind(header: ProfileDetailContract.Header) {
        val profile = header.profile
        name.text = profile.basicInfo.displayName
        details.text = listOf(profile.id, profile.relationship.status.value).joinToString(" · ")
    }

    companion object {
        fun create(parent: ViewGroup, imageHeight: Int): ProfileHeaderViewHolder {
            val context = parent.context
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                minimumHeight = imageHeight.coerceAtLeast(0)
                setPadding(32, 32, 32, 16)
            }
            val name = TextView(context).apply { textSize = 22f; setTypeface(typeface, Typeface.BOLD) }
            val details = TextView(context)
            root.addView(name)
            root.addView(details)
            return ProfileHeaderViewHolder(root, name, details)
        }
    }
}
