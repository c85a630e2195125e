package com.zalvara.kmm.members.family_details.presentation.family_details_page2.viewmodel

import viewmodel.ProfileDetailsViewAction

/** The view model of family details page 2 (financial status and the family's location). */
interface IFamilyDetailsPage2ViewModel {
    fun actionFromUI(action: ProfileDetailsViewAction)

    /** The location fields of the page. */
    enum class FamilyLocationSelectionFields { Country, State, City }
}
