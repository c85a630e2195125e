/*
 * Lets a (BooleanWidgetData) -> Unit callback reach the fragment: invoking it calls
 * handleAffiliatedTooltip with the same argument, adding no logic of its own.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData

internal class AffiliatedTooltipHandler(private val receiver: RegistrationPage2_3Fragment) :
    (BooleanWidgetData) -> Unit {
    override fun invoke(affiliate: BooleanWidgetData) = receiver.handleAffiliatedTooltip(affiliate)
}
