/*
 * Adapts the fragment's company handler into a Kotlin function value, so it can be passed wherever
 * an (AutoCompleteSelectionWidgetData<String>) -> Unit callback is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

internal class CompanyHandlerRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<AutoCompleteSelectionWidgetData<String>, Unit> {
    fun invokeHandleCompany(widgetData: AutoCompleteSelectionWidgetData<String>) {
        fragment.handleCompany(widgetData)
    }
    /**
     * Only delegates; the fragment's handleCompany receives each value as given.
     */
    override fun invoke(widgetData: AutoCompleteSelectionWidgetData<String>) {
        return invokeHandleCompany(widgetData)
    }
}
