/*
 * Extension functions that turn each inflated card binding into its matching holder object. Each
 * one casts the binding's root to ViewGroup and passes it along with the binding's child views as
 * positional constructor arguments.
 */
package app.profile.card

import android.view.ViewGroup
import databinding.DailyRecommendationProfileCardBinding
import databinding.ProfileDetailCardBinding

/**
 * Every argument is positional, so this order must match the ProfileDetailCardHolder constructor
 * exactly.
 */
fun ProfileDetailCardBinding.bindProfileCardViews(): ProfileDetailCardHolder {
    // The cast throws ClassCastException if the layout's root is not a ViewGroup.
    val parentView = root as ViewGroup
    // The last constructor argument is always passed as null here.
    return ProfileDetailCardHolder(
        parentView,
        parentCard,
        ivMembershipTag,
        ivProfileOptions,
        ivProfilePhoto,
        menuContainer,
        overlayContainer,
        showAlbum,
        showAstro,
        alneLixBadge,
        complimentBadge,
        tvChatPresence,
        tvCommunityAndLocation,
        tvName,
        tvNearMe,
        tvOtherMessages,
        tvProfileAgeHeightProfession,
        tvYouAndHer,
        verificationBadge,
        vipProfileBadge,
        progressLoader,
        null
    )
}

/**
 * Unlike the detail card, parentView and parentCard come near the end, followed by cbSelect and
 * tvLabel, so the order follows this holder's own constructor.
 */
fun DailyRecommendationProfileCardBinding.bindDailyRecommendationViews(): DailyRecommendationProfileCardHolder {
    val parentView = root as ViewGroup
    return DailyRecommendationProfileCardHolder(
        ivBackground,
        ivMembershipTag,
        ivProfileOptions,
        ivProfilePhoto,
        menuContainer,
        overlayContainer,
        showAlbum,
        showAstro,
        alneLixBadge,
        complimentBadge,
        tvChatPresence,
        tvCommunityAndLocation,
        tvName,
        tvNearMe,
        tvOtherMessages,
        tvProfileAgeHeightProfession,
        verificationBadge,
        vipProfileBadge,
        parentView,
        parentCard,
        progressLoader,
        cbSelect,
        tvLabel
    )
}
