package app.matches.gating

import com.bumptech.glide.Glide
import cr.b_2
import jx.BannerItemBinding

internal class FeedBannerBinder(
    private val binding: b_2<FeedBannerItem, BannerItemBinding>,
    private val onVisible: (FeedBannerItem) -> Unit,
    private val onClick: (FeedBannerItem) -> Unit,
) : (List<Any>) -> Unit by { _: List<Any> ->
    Glide.with(binding.l0()).load(binding.m0().imageUrl).into(binding.j0().banner)
    /**
     * The item is read at click time, not at bind time.
     */
    binding.j0().banner.setOnClickListener {
        onClick(binding.m0())
    }
    /**
     * Runs on every bind, and the payload list is ignored.
     */
    onVisible(binding.m0())
}
