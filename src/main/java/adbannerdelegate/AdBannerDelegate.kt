/*
 * Defines the banner row and its delegate: taps are wired once per holder, while each bind loads,
 * shows and reports the banner.
 */
package adbannerdelegate

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import listitems.ListItem

/** An advertisement banner row of the inbox listing. */
data class AdBannerListItem(val banner: AdvertisementBannerContent) : ListItem

object AdBannerDelegate {
    /** The banner row: [onAdBannerShownCallback] runs on each bind, [onAdBannerSelectedCallback] on a tap. */
    fun create(
        onAdBannerShownCallback: (AdBannerListItem) -> Unit,
        onAdBannerSelectedCallback: (AdBannerListItem) -> Unit
    ): AdapterDelegate<List<ListItem>> =
        adapterDelegate<AdBannerListItem, ListItem>(R.layout.ad_banner) {
            // Looked up once per holder; if the layout lacks this id it is null and no image
            // loads.
            val image = itemView.findViewById<ImageView>(R.id.bannerImage)
            // Set once per holder, but item is read at tap time, so it is the row currently bound.
            itemView.setOnClickListener { onAdBannerSelectedCallback(item) }
            bind {
                image?.let { Glide.with(context).load(item.banner.imageUrl).into(it) }
                itemView.visibility = View.VISIBLE
                // Fires on every bind, so a row scrolled back into view reports again.
                onAdBannerShownCallback(item)
            }
        }
}
