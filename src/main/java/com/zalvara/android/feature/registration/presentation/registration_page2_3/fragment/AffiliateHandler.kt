/*
 * Wraps the fragment as a (BooleanWidgetData) -> Unit function; every invocation passes its
 * argument straight to handleAffiliate and returns Unit.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData

internal class AffiliateHandler(private val receiver: RegistrationPage2_3Fragment) :
    (BooleanWidgetData) -> Unit {
    override fun invoke(affiliate: BooleanWidgetData) = receiver.handleAffiliate(affiliate)
}
