/*
 * Adapts the fragment's other-college handler into a Kotlin function value, so it can be passed
 * wherever an (AutoCompleteSelectionWidgetData<String>) -> Unit callback is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

/**
 * The private field keeps the fragment reachable for as long as this wrapper is held.
 */
internal class OtherCollegeRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<AutoCompleteSelectionWidgetData<String>, Unit> {
    fun invokeHandleOtherCollege(widgetData: AutoCompleteSelectionWidgetData<String>) {
        fragment.handleOtherCollege(widgetData)
    }
    override fun invoke(widgetData: AutoCompleteSelectionWidgetData<String>) {
        return invokeHandleOtherCollege(widgetData)
    }
}
