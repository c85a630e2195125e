package profile.details.delegates

import android.widget.ImageView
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

    fun bindIcon(item: SectionData, sectionKey: String, view: ImageView) = setIcon(item, sectionKey, view)

    fun loadIcon(item: SectionData, sectionKey: String, view: ImageView) = setIcon(item, sectionKey, view)
}
