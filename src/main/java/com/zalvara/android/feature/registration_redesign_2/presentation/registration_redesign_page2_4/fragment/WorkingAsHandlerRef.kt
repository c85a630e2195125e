/*
 * Delivers working-as selections, typed as SelectionWidgetData of CountryCode, to the held
 * fragment's handleWorkingAs through either invoke or dispatchWorkingAs.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import selection.CountryCode

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleWorkingAs].
 */
internal class WorkingAsHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (SelectionWidgetData<CountryCode>) -> Unit {
    /**
     * No conversion happens, so the fragment receives the exact object the widget produced.
     */
    fun dispatchWorkingAs(widgetData: SelectionWidgetData<CountryCode>) {
        receiver.handleWorkingAs(widgetData)
    }

    override fun invoke(widgetData: SelectionWidgetData<CountryCode>) = dispatchWorkingAs(widgetData)
}
