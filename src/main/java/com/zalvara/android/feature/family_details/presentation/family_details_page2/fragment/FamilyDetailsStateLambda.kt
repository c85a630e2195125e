/*
 * Exposes the fragment as a no-argument function returning FamilyDetailsState, fetched from its
 * viewModelProvider on each call rather than captured once.
 */
package com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment

import familydetails.FamilyDetailsState

internal class FamilyDetailsStateLambda(
    private val fragment: FamilyDetailsPage2Fragment,
) : () -> FamilyDetailsState {
override fun invoke(): FamilyDetailsState {
        return fragment.viewModelProvider.get()
}
}
