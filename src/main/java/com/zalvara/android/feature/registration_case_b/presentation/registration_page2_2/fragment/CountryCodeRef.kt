/*
 * Adapts the fragment's country-code handler into a Kotlin function value, so it can be passed
 * wherever a (SelectionWidgetData<CountryCode>) -> Unit callback is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import options.CountryCode

internal class CountryCodeRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<SelectionWidgetData<CountryCode>, Unit> {
    fun invokeHandleCountryCode(widgetData: SelectionWidgetData<CountryCode>) {
        fragment.handleCountryCode(widgetData)
    }
    /**
     * Only delegates, so all behaviour lives in the fragment.
     */
    override fun invoke(widgetData: SelectionWidgetData<CountryCode>) {
        return invokeHandleCountryCode(widgetData)
    }
}
