/*
 * Forwards each TextInputWidgetData it is invoked with to the fragment's handleHeadingChange,
 * acting as a (TextInputWidgetData) -> Unit callback object.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

internal class HeadingChangeHandler(private val receiver: RegistrationPage2_3Fragment) :
    (TextInputWidgetData) -> Unit {
    override fun invoke(headline: TextInputWidgetData) = receiver.handleHeadingChange(headline)
}
