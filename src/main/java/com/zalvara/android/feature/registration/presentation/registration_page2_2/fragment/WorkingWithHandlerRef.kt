/*
 * Wraps a fragment as a function object that takes selection widget data, so its working-with
 * handling can be passed where a callback is expected.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import registrationoptions.CountryCode

/** Function reference for the private [RegistrationPage2_2Fragment.handleWorkingWith]. */
internal class WorkingWithHandlerRef(
    private val receiver: RegistrationPage2_2Fragment
) : (SelectionWidgetData<CountryCode>) -> Unit {
    /**
     * Passes each selection straight to the fragment given at construction, without filtering.
     */
    override fun invoke(data: SelectionWidgetData<CountryCode>) {
        receiver.handleWorkingWith(data)
    }
}
