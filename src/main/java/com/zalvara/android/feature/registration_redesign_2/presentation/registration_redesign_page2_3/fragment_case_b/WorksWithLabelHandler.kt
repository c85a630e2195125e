/*
 * Turns the fragment's handleWorksWithLabelChange into a text input callback that any slot
 * expecting a plain function can take.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_3.fragment_case_b

import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

internal class WorksWithLabelHandler(
    private val receiver: RegistrationRedesignPage2_3CaseBFragment
) : (TextInputWidgetData) -> Unit {
    /**
     * The widget data is forwarded unchanged.
     */
    override fun invoke(p1: TextInputWidgetData) {
        receiver.handleWorksWithLabelChange(p1)
    }
}
