/*
 * Implements (TextInputWidgetData) -> Unit by delegating to the fragment's handleMobile, so the
 * mobile input value passes through without any change.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

internal class MobileHandler(private val receiver: RegistrationPage2_3Fragment) :
    (TextInputWidgetData) -> Unit {
    override fun invoke(mobile: TextInputWidgetData) = receiver.handleMobile(mobile)
}
