package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_5.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.registration.viewmodel.RegistrationRedesignViewModel
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Fragment
import kotlinx.coroutines.CoroutineScope
import registrationstate.PageState
import javax.inject.Provider

/**
 * Redesigned registration page 2.5: mobile number with its country code, about me and the
 * create-profile button. The page state is the activity's; if no earlier page made it, the
 * component's [factory] does.
 */
class RegistrationRedesignPage2_5Fragment : RegistrationPage2Fragment(R.layout.fragment_registration_redesign_page2_5) {

    /** Set by the component (RegistrationRedesignFragmentInjector). */
    lateinit var factory: Provider<RegistrationRedesignViewModel>

    override val state: PageState by lazy {
        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        })[PageState::class.java]
    }

    override fun CoroutineScope.bindWidgets() {
        bind(state.heading, ::handleHeadingChange)
        bind(state.countryCode, ::handleCountryCode)
        bind(state.mobile, ::handleMobile)
        bind(state.about, ::handleAbout)
        bind(state.createProfileButton, ::handleCreateProfileButton)
    }
}
