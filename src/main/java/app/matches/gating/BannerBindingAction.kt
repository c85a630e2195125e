/*
 * Binds each personalized banner view holder by making a PersonalizedBannerBinder from the holder
 * and both callbacks the holder's bind step, so image, click and visibility are set on every bind.
 */
package app.matches.gating

import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import jx.BannerItemBinding

internal class BannerBindingAction(
    private val onVisible: (PersonalizedBanner) -> Unit,
    private val onClick: (PersonalizedBanner) -> Unit
) : (AdapterDelegateViewBindingViewHolder<PersonalizedBanner, BannerItemBinding>) -> Unit by { viewHolder: AdapterDelegateViewBindingViewHolder<PersonalizedBanner, BannerItemBinding> ->
    viewHolder.bind(
        PersonalizedBannerBinder(
            viewHolder,
            onVisible,
            onClick
        )
    )
}
