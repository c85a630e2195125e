package com.zalvara.android.feature.family_details.presentation.family_details_page1.activity

/** The host of the family details pages: leave the flow, go back a page, or go on to the next step. */
interface FamilyDetailsPage1Listener {
    fun exitFamilyDetails()

    fun navigateBack()

    fun proceedToNextStep()
}
