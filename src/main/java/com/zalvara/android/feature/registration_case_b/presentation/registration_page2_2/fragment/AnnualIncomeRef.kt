/*
 * Adapts the fragment's annual-income handler into a Kotlin function value, so it can be passed
 * wherever a callback of type (SelectionWidgetData<CountryCode>) -> Unit is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import options.CountryCode

internal class AnnualIncomeRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<SelectionWidgetData<CountryCode>, Unit> {
    fun invokeHandleAnnualIncome(widgetData: SelectionWidgetData<CountryCode>) {
        fragment.handleAnnualIncome(widgetData)
    }
    /**
     * Only delegates, so every call ends in the fragment's handler.
     */
    override fun invoke(widgetData: SelectionWidgetData<CountryCode>) {
        return invokeHandleAnnualIncome(widgetData)
    }
}
