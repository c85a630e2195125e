package app.matches.gating

import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner
import cr.b_2
import jx.BannerItemBinding

/**
 * A new binder is built for each view holder, so each listener reads that holder's own item.
 */
internal class BannerBindingAction(
    private val onVisible: (PersonalizedBanner) -> Unit,
    private val onClick: (PersonalizedBanner) -> Unit
) : (b_2<PersonalizedBanner, BannerItemBinding>) -> Unit by { viewHolder: b_2<PersonalizedBanner, BannerItemBinding> ->
    viewHolder.bind(
        PersonalizedBannerBinder(
            viewHolder,
            onVisible,
            onClick
        )
    )
}
