/*
 * Turns a fragment into a callback for autocomplete selection data with string values, routing
 * each selection to the fragment's other-college handling.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

/** Function reference for the private [RegistrationPage2_2Fragment.handleOtherCollege]. */
internal class OtherCollegeHandlerRef(
    private val receiver: RegistrationPage2_2Fragment
) : (AutoCompleteSelectionWidgetData<String>) -> Unit {
    /**
     * Forwards the data unchanged; the fragment handler decides what the selection means.
     */
    override fun invoke(data: AutoCompleteSelectionWidgetData<String>) {
        receiver.handleOtherCollege(data)
    }
}
