/*
 * Lets a country code selection callback be passed as an ordinary function, while the fragment's
 * handleCountryCode does the work.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_3.fragment_case_b

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import selection.CountryCode

internal class CountryCodeHandler(
    private val receiver: RegistrationRedesignPage2_3CaseBFragment
) : (SelectionWidgetData<CountryCode>) -> Unit {
    /**
     * Hands the widget data on unchanged and returns nothing.
     */
    override fun invoke(p1: SelectionWidgetData<CountryCode>) {
        receiver.handleCountryCode(p1)
    }
}
