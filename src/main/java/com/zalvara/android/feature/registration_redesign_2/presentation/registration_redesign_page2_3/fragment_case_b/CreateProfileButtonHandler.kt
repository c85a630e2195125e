/*
 * Turns the fragment's handleCreateProfileButton into a button callback that any slot expecting a
 * plain function can accept.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_3.fragment_case_b

import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData

internal class CreateProfileButtonHandler(
    private val receiver: RegistrationRedesignPage2_3CaseBFragment
) : (ButtonWidgetData) -> Unit {
    /**
     * The button data is forwarded unchanged.
     */
    override fun invoke(p1: ButtonWidgetData) {
        receiver.handleCreateProfileButton(p1)
    }
}
