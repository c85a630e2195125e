/*
 * Forwards annual-income selection data, unchanged, to the held fragment's handleAnnualIncome,
 * whether it is called as a function value or through dispatchAnnualIncome.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import selection.CountryCode

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleAnnualIncome].
 */
internal class AnnualIncomeHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (SelectionWidgetData<CountryCode>) -> Unit {
    fun dispatchAnnualIncome(widgetData: SelectionWidgetData<CountryCode>) {
        receiver.handleAnnualIncome(widgetData)
    }

    /**
     * Implementing the function type lets this object stand in for a plain callback, and invoking
     * it does nothing but delegate.
     */
    override fun invoke(widgetData: SelectionWidgetData<CountryCode>) = dispatchAnnualIncome(widgetData)
}
