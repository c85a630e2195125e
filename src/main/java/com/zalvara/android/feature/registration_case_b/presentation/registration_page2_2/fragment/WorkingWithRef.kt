/*
 * Adapts the fragment's working-with handler into a Kotlin function value, so it can be passed
 * wherever a (SelectionWidgetData<CountryCode>) -> Unit callback is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import options.CountryCode

internal class WorkingWithRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<SelectionWidgetData<CountryCode>, Unit> {
    fun invokeHandleWorkingWith(widgetData: SelectionWidgetData<CountryCode>) {
        fragment.handleWorkingWith(widgetData)
    }
    /**
     * Only delegates, so each call ends in the fragment's handleWorkingWith.
     */
    override fun invoke(widgetData: SelectionWidgetData<CountryCode>) {
        return invokeHandleWorkingWith(widgetData)
    }
}
