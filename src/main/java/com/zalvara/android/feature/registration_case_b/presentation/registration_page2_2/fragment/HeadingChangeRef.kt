/*
 * Adapts the fragment's heading-change handler into a Kotlin function value, usable wherever a
 * (TextInputWidgetData) -> Unit callback is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

internal class HeadingChangeRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<TextInputWidgetData, Unit> {
    fun invokeHandleHeadingChange(widgetData: TextInputWidgetData) {
        fragment.handleHeadingChange(widgetData)
    }
    /**
     * Only delegates; each text event goes straight to the fragment.
     */
    override fun invoke(widgetData: TextInputWidgetData) {
        return invokeHandleHeadingChange(widgetData)
    }
}
