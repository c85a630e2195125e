package com.zalvara.android.feature.matches_listing.presentation.fragment

/** The member's preferences (memberId) as the listing reads them. */
typealias PreferenceHelper = com.zalvara.android.data.preference.IPreferenceHelper
