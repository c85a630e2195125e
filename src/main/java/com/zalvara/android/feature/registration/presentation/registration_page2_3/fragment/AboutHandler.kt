/*
 * Adapts the fragment's handleAbout method to a (TextInputWidgetData) -> Unit function, forwarding
 * each received value unchanged to that fragment.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

internal class AboutHandler(private val receiver: RegistrationPage2_3Fragment):
    (TextInputWidgetData) -> Unit {
    override fun invoke(about: TextInputWidgetData) = receiver.handleAbout(about)
}
