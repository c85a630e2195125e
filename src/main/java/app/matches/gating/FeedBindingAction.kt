package app.matches.gating

import cr.b_2
import jx.BannerItemBinding

/**
 * One binder per view holder. Callbacks pass through unchanged.
 */
internal class FeedBindingAction(
    private val onVisible: (FeedBannerItem) -> Unit,
    private val onClick: (FeedBannerItem) -> Unit
) : (b_2<FeedBannerItem, BannerItemBinding>) -> Unit by { viewHolder: b_2<FeedBannerItem, BannerItemBinding> ->
    viewHolder.bind(FeedBannerBinder(viewHolder, onVisible, onClick))
}
