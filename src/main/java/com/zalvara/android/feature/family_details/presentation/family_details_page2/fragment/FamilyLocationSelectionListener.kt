/*
 * Turns a dropdown pick into the matching view model action for one location field. Each call to
 * bindLocationField makes a new listener bound to one field and to the fragment.
 */
package com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment

import viewmodel.ProfileDetailsViewAction

import com.zalvara.kmm.members.family_details.presentation.family_details_page2.viewmodel.IFamilyDetailsPage2ViewModel.FamilyLocationSelectionFields

import selection.CountryCode

internal class FamilyLocationSelectionListener(
    private val fields: FamilyLocationSelectionFields,
    private val fragment: FamilyDetailsPage2Fragment
) : (CountryCode) -> Unit {
    override fun invoke(it: CountryCode) {
        // Country, State and City each send their own action with the picked value; any other
        // field value is ignored.
        when (fields) {
            FamilyLocationSelectionFields.Country ->
                fragment.viewModel.actionFromUI(
                    ProfileDetailsViewAction.CountrySelected(it)
                )
            FamilyLocationSelectionFields.State ->
                fragment.viewModel.actionFromUI(
                    ProfileDetailsViewAction.StateSelected(it)
                )
            FamilyLocationSelectionFields.City ->
                fragment.viewModel.actionFromUI(
                    ProfileDetailsViewAction.CitySelected(it)
                )
            else -> {
            }
        }
    }
}
