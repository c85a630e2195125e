/*
 * Turns a fragment into a callback for autocomplete selection data with string values, routing
 * each selection to the fragment's company handling.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

/** Function reference for the private [RegistrationPage2_2Fragment.handleCompany]. */
internal class CompanyHandlerRef(
    private val receiver: RegistrationPage2_2Fragment
) : (AutoCompleteSelectionWidgetData<String>) -> Unit {
    /**
     * Forwards the data directly; this class adds no state or checks of its own.
     */
    override fun invoke(data: AutoCompleteSelectionWidgetData<String>) {
        receiver.handleCompany(data)
    }
}
