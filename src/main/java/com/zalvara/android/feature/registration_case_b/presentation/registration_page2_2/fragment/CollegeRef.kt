/*
 * Adapts the fragment's college handler into a Kotlin function value, so it can be passed wherever
 * an (AutoCompleteSelectionWidgetData<String>) -> Unit callback is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

/**
 * The private field keeps the fragment reachable for as long as this wrapper is held.
 */
internal class CollegeRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<AutoCompleteSelectionWidgetData<String>, Unit> {
    fun invokeHandleCollege(widgetData: AutoCompleteSelectionWidgetData<String>) {
        fragment.handleCollege(widgetData)
    }
    override fun invoke(widgetData: AutoCompleteSelectionWidgetData<String>) {
        return invokeHandleCollege(widgetData)
    }
}
