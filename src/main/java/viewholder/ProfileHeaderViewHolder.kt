/*
 * Builds a profile page's header row in code and fills it for each profile. create lays out the
 * photo, name and details views in a vertical column and passes them to the private constructor,
 * so it is the only way to get a holder. bind sets their content whenever the row is reused and
 * sends a photo tap to the listener as an album-view action.
 */
package viewholder

import android.graphics.Typeface
import android.view.ViewGroup
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment.Companion.ProfilePageAction
import parentaction.ActionStateListener
import profile.actions.ProfileDetailContract

/** The first row of a profile page: the profile's photo (a tap opens its album), name, id and relationship. */
class ProfileHeaderViewHolder private constructor(
    private val root: LinearLayout,
    private val photo: ImageView,
    private val name: TextView,
    private val details: TextView,
) : RecyclerView.ViewHolder(root) {

    fun bind(header: ProfileDetailContract.Header, listener: ActionStateListener<ProfilePageAction>) {
        val profile = header.profile
        // A profile without an album has its photo hidden (GONE, taking no space), though the tap
        // listener below is still set.
        photo.visibility = if (profile.photoDetails.hasAlbum) android.view.View.VISIBLE else android.view.View.GONE
        photo.setOnClickListener {
            listener.onActionStateReceived(ProfilePageAction.UIAction(ProfileDetailContract.Action.AlbumView(profile)))
        }
        name.text = profile.basicInfo.displayName
        // The id and the relationship status are joined with a middle dot: id "A12" and status
        // "Accepted" give "A12 · Accepted".
        details.text = listOf(profile.id, profile.relationship.status.value).joinToString(" · ")
    }

    companion object {
        fun create(parent: ViewGroup, imageHeight: Int): ProfileHeaderViewHolder {
            val context = parent.context
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                // A negative imageHeight is clamped to 0, so the row is at least imageHeight
                // pixels tall.
                minimumHeight = imageHeight.coerceAtLeast(0)
                setPadding(32, 32, 32, 16)
            }
            // The photo's place: a plain placeholder (no photo art is loaded here).
            val photo = ImageView(context).apply {
                id = com.padmashalishaadi.android.R.id.ivProfilePhoto
                setBackgroundColor(Color.LTGRAY)
                contentDescription = "Photo album"
                // The photo takes half the given height but never less than 200 pixels:
                // imageHeight 600 gives 300, and 301 gives 150, raised to 200.
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (imageHeight / 2).coerceAtLeast(200))
            }
            val name = TextView(context).apply { textSize = 22f; setTypeface(typeface, Typeface.BOLD) }
            val details = TextView(context)
            root.addView(photo)
            root.addView(name)
            root.addView(details)
            return ProfileHeaderViewHolder(root, photo, name, details)
        }
    }
}
