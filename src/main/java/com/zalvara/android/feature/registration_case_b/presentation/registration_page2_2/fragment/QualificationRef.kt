/*
 * Adapts the fragment's qualification handler into a Kotlin function value, so it can be passed
 * wherever a (SelectionWidgetData<CountryCode>) -> Unit callback is expected.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData
import options.CountryCode

internal class QualificationRef(private val fragment: RegistrationPage2_2CaseBFragment) : Function1<SelectionWidgetData<CountryCode>, Unit> {
    fun invokeHandleQualification(widgetData: SelectionWidgetData<CountryCode>) {
        fragment.handleQualification(widgetData)
    }
    /**
     * Only delegates, so all behaviour lives in the fragment's handler.
     */
    override fun invoke(widgetData: SelectionWidgetData<CountryCode>) {
        return invokeHandleQualification(widgetData)
    }
}
