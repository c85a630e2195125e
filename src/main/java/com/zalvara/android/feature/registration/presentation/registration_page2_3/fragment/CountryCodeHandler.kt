/*
 * Turns the fragment into a callback of type (SelectionWidgetData<CountryCode>) -> Unit; each call
 * hands the selection data directly to handleCountryCode on the stored fragment.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import countrymodels.CountryCode

internal class CountryCodeHandler(private val receiver: RegistrationPage2_3Fragment) :
    (SelectionWidgetData<CountryCode>) -> Unit {
    override fun invoke(countryCode: SelectionWidgetData<CountryCode>) = receiver.handleCountryCode(countryCode)
}
