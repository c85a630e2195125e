/*
 * Relays country-code selections to the held fragment's handleCountryCode, and because the object
 * is itself a function value it can be registered as a listener while the fragment reference stays
 * fixed.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import selection.CountryCode

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleCountryCode].
 */
internal class CountryCodeHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (SelectionWidgetData<CountryCode>) -> Unit {
    fun dispatchCountryCode(widgetData: SelectionWidgetData<CountryCode>) {
        receiver.handleCountryCode(widgetData)
    }

    /**
     * Both entry points end in one fragment call.
     */
    override fun invoke(widgetData: SelectionWidgetData<CountryCode>) = dispatchCountryCode(widgetData)
}
