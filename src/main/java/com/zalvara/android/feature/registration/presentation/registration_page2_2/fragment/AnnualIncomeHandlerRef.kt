/*
 * Wraps a fragment as a function object that takes selection widget data, so its annual income
 * handling can be handed over as a callback.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import registrationoptions.CountryCode

/** Function reference for the private [RegistrationPage2_2Fragment.handleAnnualIncome]. */
internal class AnnualIncomeHandlerRef(
    private val receiver: RegistrationPage2_2Fragment
) : (SelectionWidgetData<CountryCode>) -> Unit {
    /**
     * Passes the data on unchanged to the fragment given at construction, with no filtering.
     */
    override fun invoke(data: SelectionWidgetData<CountryCode>) {
        receiver.handleAnnualIncome(data)
    }
}
