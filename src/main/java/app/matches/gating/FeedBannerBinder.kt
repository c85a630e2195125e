/*
 * Binds a feed banner: Glide loads the item's image URL into the banner view, a click listener is
 * set and the visible callback fires. The payload list is ignored, so every bind repeats all
 * three.
 */
package app.matches.gating

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import jx.BannerItemBinding

internal class FeedBannerBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<FeedBannerItem, BannerItemBinding>,
    private val onVisible: (FeedBannerItem) -> Unit,
    private val onClick: (FeedBannerItem) -> Unit,
) : (List<Any>) -> Unit by { _: List<Any> ->
    Glide.with(binding.context).load(binding.item.imageUrl).into(binding.binding.banner)
    binding.binding.banner.setOnClickListener {
        // Reads the holder's item at click time, so a recycled holder reports the banner it now
        // shows.
        onClick(binding.item)
    }
    onVisible(binding.item)
}
