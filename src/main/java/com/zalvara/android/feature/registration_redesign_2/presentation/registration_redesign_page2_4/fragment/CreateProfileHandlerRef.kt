/*
 * Turns the create-profile button event into a call on the held fragment's
 * handleCreateProfileButton, usable as a function value or through dispatchCreateProfileButton.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleCreateProfileButton].
 */
internal class CreateProfileHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (ButtonWidgetData) -> Unit {
    /**
     * Data from the button widget passes through untouched, and the fragment's handler decides
     * what the press does.
     */
    fun dispatchCreateProfileButton(widgetData: ButtonWidgetData) {
        receiver.handleCreateProfileButton(widgetData)
    }

    override fun invoke(widgetData: ButtonWidgetData) = dispatchCreateProfileButton(widgetData)
}
