package com.zalvara.android.feature.profile_details

import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment

/** The pager's scroll state reached the page. */
fun ProfileDetailsFragment.onPagerScrollStateChanged(state: Int) = onPageScrollStateChanged(state)

/** The page became the pager's current one: its bottom bar starts afresh. */
fun ProfileDetailsFragment.onPagerPageSelected(position: Int) = onBottomBarReset(position)

/** The cached matches to offer as similar profiles, from [position]. */
fun ProfileDetailsFragment.updateMatches(matches: List<MiniProfileData>, position: Int) =
    onSimilarProfilesLoaded(matches, position)
