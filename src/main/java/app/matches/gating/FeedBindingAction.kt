/*
 * Wires feed banner view holders to a FeedBannerBinder, which the holder runs as its bind step
 * each time an item is bound.
 */
package app.matches.gating

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import jx.BannerItemBinding

internal class FeedBindingAction(
    private val onVisible: (FeedBannerItem) -> Unit,
    private val onClick: (FeedBannerItem) -> Unit
) : (AdapterDelegateViewBindingViewHolder<FeedBannerItem, BannerItemBinding>) -> Unit by { viewHolder: AdapterDelegateViewBindingViewHolder<FeedBannerItem, BannerItemBinding> ->
    viewHolder.bind(FeedBannerBinder(viewHolder, onVisible, onClick))
}
