/*
 * Turns a fragment into a callback for autocomplete selection data with string values, routing
 * each selection to the fragment's college handling.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

/** Function reference for the private [RegistrationPage2_2Fragment.handleCollege]. */
internal class CollegeHandlerRef(
    private val receiver: RegistrationPage2_2Fragment
) : (AutoCompleteSelectionWidgetData<String>) -> Unit {
    /**
     * The receiver is fixed at construction, so every call reaches the same fragment instance.
     */
    override fun invoke(data: AutoCompleteSelectionWidgetData<String>) {
        receiver.handleCollege(data)
    }
}
