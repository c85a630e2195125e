/*
 * Forwards mobile-number text-input data to the held fragment's handleMobile, with the receiver
 * fixed at construction and never replaced.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleMobile].
 */
internal class MobileHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (TextInputWidgetData) -> Unit {
    /**
     * Returns Unit after the fragment call, and nothing is buffered or filtered along the way.
     */
    fun dispatchMobile(widgetData: TextInputWidgetData) {
        receiver.handleMobile(widgetData)
    }

    override fun invoke(widgetData: TextInputWidgetData) = dispatchMobile(widgetData)
}
