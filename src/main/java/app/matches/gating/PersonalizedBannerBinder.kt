/*
 * Binds a personalized banner: Glide loads the item's image URL into the banner view, a click
 * listener is set and the visible callback fires. The payload list is ignored, so every bind, full
 * or partial, repeats all three steps.
 */
package app.matches.gating

import com.bumptech.glide.Glide
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import jx.BannerItemBinding

internal class PersonalizedBannerBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<PersonalizedBanner, BannerItemBinding>,
    private val onVisible: (PersonalizedBanner) -> Unit,
    private val onClick: (PersonalizedBanner) -> Unit,
) : (List<Any>) -> Unit by { _: List<Any> ->
    Glide.with(binding.context).load(binding.item.imageUrl).into(binding.binding.banner)
    binding.binding.banner.setOnClickListener {
        // The item is read when the click happens, not at bind time, so a recycled holder reports
        // its current banner.
        onClick(binding.item)
    }
    /**
     * Fires on each bind, so one banner can be reported visible more than once.
     */
    onVisible(binding.item)
}
