/*
 * Delivers working-with selections to the held fragment's handleWorkingWith, and wraps that one
 * call so it can be passed wherever a function value is needed.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import selection.CountryCode

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleWorkingWith].
 */
internal class WorkingWithHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (SelectionWidgetData<CountryCode>) -> Unit {
    fun dispatchWorkingWith(widgetData: SelectionWidgetData<CountryCode>) {
        receiver.handleWorkingWith(widgetData)
    }

    /**
     * Invocation and dispatch share one path to the fragment.
     */
    override fun invoke(widgetData: SelectionWidgetData<CountryCode>) = dispatchWorkingWith(widgetData)
}
