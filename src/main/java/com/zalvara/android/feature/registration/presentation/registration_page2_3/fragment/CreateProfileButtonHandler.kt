/*
 * Exposes the fragment's handleCreateProfileButton as a (ButtonWidgetData) -> Unit function, so
 * the button widget data reaches the fragment unchanged on every invocation.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData

internal class CreateProfileButtonHandler(private val receiver: RegistrationPage2_3Fragment) :
    (ButtonWidgetData) -> Unit {
    override fun invoke(createProfileButton: ButtonWidgetData) = receiver.handleCreateProfileButton(createProfileButton)
}
