/*
 * Wraps a fragment as a function object that takes autocomplete selection data with string values,
 * so its business handling can be passed as a callback.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

/** Function reference for the private [RegistrationPage2_2Fragment.handleBusiness]. */
internal class BusinessHandlerRef(
    private val receiver: RegistrationPage2_2Fragment
) : (AutoCompleteSelectionWidgetData<String>) -> Unit {
    /**
     * Each call forwards the same data object to the fragment held since construction.
     */
    override fun invoke(data: AutoCompleteSelectionWidgetData<String>) {
        receiver.handleBusiness(data)
    }
}
