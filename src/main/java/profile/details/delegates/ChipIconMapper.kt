package profile.details.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData

/**
 * The icon of a profile section row: the drawable "ic_<icon name>" (SectionData.IconNames values,
 * e.g. ic_copy). A row without an icon, or whose icon has no drawable, shows none.
 */
object ChipIconMapper {

    fun setIcon(item: SectionData, sectionKey: String, view: ImageView) {
        val name = item.icon ?: item.iconName
        val res = if (name == null) 0 else
            view.resources.getIdentifier("ic_$name", "drawable", view.context.packageName)
        view.isVisible = res != 0
        if (res != 0) view.setImageResource(res)
    }

    /** The same icon as a chip's drawable, or null. */
    fun getChipIcon(item: SectionData, sectionKey: String, context: Context): Drawable? {
        val name = item.icon ?: item.iconName ?: return null
        val res = context.resources.getIdentifier("ic_$name", "drawable", context.packageName)
        return if (res == 0) null else ContextCompat.getDrawable(context, res)
    }

    fun bindIcon(item: SectionData, sectionKey: String, view: ImageView) = setIcon(item, sectionKey, view)

    fun loadIcon(item: SectionData, sectionKey: String, view: ImageView) = setIcon(item, sectionKey, view)
}
