package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import registrationstate.PageState

/** Supplies the page state from the fragment's state holder. */
internal class FragmentStateProvider(
    private val fragment: RegistrationPage2_2Fragment
) : () -> PageState {
    override fun invoke(): PageState {
        // Resolves the holder on each call, not once at construction.
        return fragment.provideStateHolder().get()
    }
}
