package com.zalvara.android.feature.matches_listing.presentation.fragment.more_matches

import com.zalvara.android.feature.matches.more.MoreMatchesFragment

/** The More Matches tab of the listing experiment: the same grouped lists, one sub tab per type. */
class MoreMatchesListingContainerFragment : MoreMatchesFragment()
