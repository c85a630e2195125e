/*
 * Routes autocomplete company selections to the held fragment's handleCompany, either when the
 * object is invoked as a callback or when dispatchCompany is called directly.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.AutoCompleteSelectionWidgetData

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleCompany].
 */
internal class CompanyHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (AutoCompleteSelectionWidgetData<String>) -> Unit {
    /**
     * Adds no checks of its own, so the widget data is handed on exactly as received.
     */
    fun dispatchCompany(widgetData: AutoCompleteSelectionWidgetData<String>) {
        receiver.handleCompany(widgetData)
    }

    override fun invoke(widgetData: AutoCompleteSelectionWidgetData<String>) = dispatchCompany(widgetData)
}
