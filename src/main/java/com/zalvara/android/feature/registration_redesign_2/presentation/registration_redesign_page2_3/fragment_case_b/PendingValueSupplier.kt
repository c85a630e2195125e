/*
 * Wraps the fragment's provider in a no-argument function that asks the provider again on every
 * call.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_3.fragment_case_b

import dalvabex.CaseBViewModel

// Supplies the value held by the fragment's provider.
internal class PendingValueSupplier(
    private val fragment: RegistrationRedesignPage2_3CaseBFragment
) : () -> CaseBViewModel {
    override fun invoke(): CaseBViewModel {
        // The cast throws if the provider yields null or another type.
        return fragment.pendingValueSupplier().get() as CaseBViewModel
    }
}
