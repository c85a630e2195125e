/*
 * Passes autocomplete business selections with String values straight to the held fragment's
 * handleBusiness, and keeps no state beyond that fragment reference.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleBusiness].
 */
internal class BusinessHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (AutoCompleteSelectionWidgetData<String>) -> Unit {
    fun dispatchBusiness(widgetData: AutoCompleteSelectionWidgetData<String>) {
        receiver.handleBusiness(widgetData)
    }

    /**
     * Callers that use the function type reach the fragment through the same single path as direct
     * dispatch calls.
     */
    override fun invoke(widgetData: AutoCompleteSelectionWidgetData<String>) = dispatchBusiness(widgetData)
}
