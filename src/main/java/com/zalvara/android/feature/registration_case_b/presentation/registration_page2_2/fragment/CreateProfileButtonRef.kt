/*
 * Adapts the fragment's create-profile button handler into a Kotlin function value, usable
 * wherever a (ButtonWidgetData) -> Unit callback is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData

internal class CreateProfileButtonRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<ButtonWidgetData, Unit> {
    fun invokeHandleCreateProfileButton(widgetData: ButtonWidgetData) {
        fragment.handleCreateProfileButton(widgetData)
    }
    /**
     * Only delegates; each button event goes straight to the fragment.
     */
    override fun invoke(widgetData: ButtonWidgetData) {
        return invokeHandleCreateProfileButton(widgetData)
    }
}
