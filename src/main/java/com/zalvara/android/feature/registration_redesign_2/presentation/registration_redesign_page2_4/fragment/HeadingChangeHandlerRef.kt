/*
 * Sends heading text-input changes to the held fragment's handleHeadingChange, and exposes that
 * call as a value of type (TextInputWidgetData) -> Unit.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

/**
 * Bound reference to [RegistrationRedesignPage2_4Fragment.handleHeadingChange].
 */
internal class HeadingChangeHandlerRef(
    private val receiver: RegistrationRedesignPage2_4Fragment,
) : (TextInputWidgetData) -> Unit {
    fun dispatchHeadingChange(widgetData: TextInputWidgetData) {
        receiver.handleHeadingChange(widgetData)
    }

    /**
     * Calling the object delegates to dispatchHeadingChange, which keeps a single forwarding path.
     */
    override fun invoke(widgetData: TextInputWidgetData) = dispatchHeadingChange(widgetData)
}
