/*
 * The redesigned page 2.4 binds career, income, country code, mobile and create-profile flows to
 * handlers. Each time collection starts, it also launches ScrollToBottomDelayed for the page. The
 * view binding is set before the base onViewCreated starts collecting, so the scroll view is in
 * place when the scroll runs.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import android.os.Bundle
import android.view.View
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Fragment
import databinding.FragmentRegistrationRedesignPage24Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import registration.RegistrationState
import javax.inject.Provider

/**
 * Redesigned registration page 2.4: career, annual income, mobile number and create profile.
 * When the mobile number shows, the page scrolls down to it.
 */
class RegistrationRedesignPage2_4Fragment :
    RegistrationPage2Fragment(R.layout.fragment_registration_redesign_page2_4) {

    lateinit var binding: FragmentRegistrationRedesignPage24Binding

    val registrationStateProvider: Provider<RegistrationState> get() = stateProvider

    override val state: RegistrationState by lazy(StateProviderLambda(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super, which starts the collectors; binding is lateinit, and reading it
        // before assignment throws UninitializedPropertyAccessException.
        binding = FragmentRegistrationRedesignPage24Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun CoroutineScope.bindWidgets() {
        val page = this@RegistrationRedesignPage2_4Fragment
        bind(state.heading, HeadingChangeHandlerRef(page))
        bind(state.workingWith, WorkingWithHandlerRef(page))
        bind(state.workingAs, WorkingAsHandlerRef(page))
        bind(state.company, CompanyHandlerRef(page))
        bind(state.business, BusinessHandlerRef(page))
        bind(state.annualIncome, AnnualIncomeHandlerRef(page))
        bind(state.countryCode, CountryCodeHandlerRef(page))
        bind(state.mobile, MobileHandlerRef(page))
        bind(state.createProfileButton, CreateProfileHandlerRef(page))
        // Runs as a sibling of the collectors, so it is cancelled with them when the view drops
        // below STARTED and is launched again on each restart.
        launch { ScrollToBottomDelayed(page).run() }
    }

    /** Scrolls the page to [y] (the scroll view's bottom once the fields are laid out). */
    fun updateScrollY(y: Int) = binding.scrollView.smoothScrollTo(0, y)
}
