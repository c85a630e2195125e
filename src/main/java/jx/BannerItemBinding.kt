package jx

/** The binding of the personalised banner row (layout personalized_banner_item_delegate). */
typealias BannerItemBinding = bindings.PersonalizedBannerItemDelegateBinding
