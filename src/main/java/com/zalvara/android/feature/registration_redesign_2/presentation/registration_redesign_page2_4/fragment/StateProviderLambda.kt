package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import registration.RegistrationState

/**
 * Supplies the fragment's current registration state from its provider.
 */
internal class StateProviderLambda(private val fragment: RegistrationRedesignPage2_4Fragment) : Function0<RegistrationState> {
    /**
     * Queries the provider on every invocation; nothing is cached in this class.
     */
    override fun invoke(): RegistrationState = fragment.registrationStateProvider.get()
}
