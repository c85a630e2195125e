/*
 * Adapts the fragment's onFinancialStatusChange into a (View, FamilyFinancialStatus) -> Unit
 * value, so code holding only that function type can forward each view and selected status
 * straight to the fragment.
 */
package com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment

import android.view.View
import com.zalvara.kmm.members.family_details.domain.entity.FamilyFinancialStatus

internal class FinancialStatusChangeReference(
    private val receiver: FamilyDetailsPage2Fragment,
) : (View, FamilyFinancialStatus) -> Unit {
    override fun invoke(view: View, familyFinancialStatus: FamilyFinancialStatus) {
        receiver.onFinancialStatusChange(view, familyFinancialStatus)
    }
}
