/*
 * The redesigned case-B page 2.3 binds its CaseBViewModel flows to per-widget handler objects.
 * Rendering, validation and profile creation come from the base fragment.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_3.fragment_case_b

import com.padmashalishaadi.android.R
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Fragment
import dalvabex.CaseBViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * Redesigned registration page 2.3, case B: qualification, career (the "working as/with" labels
 * follow what the member works with), annual income, mobile number and create profile.
 */
class RegistrationRedesignPage2_3CaseBFragment :
    RegistrationPage2Fragment(R.layout.fragment_registration_redesign_page2_3_case_b) {

    /**
     * CaseBViewModel must be a PageState subtype for this override. It is resolved on first access
     * through PendingValueSupplier.
     */
    override val state: CaseBViewModel by lazy(PendingValueSupplier(this))

    fun pendingValueSupplier(): Provider<CaseBViewModel> = stateProvider

    override fun CoroutineScope.bindWidgets() {
        val page = this@RegistrationRedesignPage2_3CaseBFragment
        bind(state.heading, HeadingHandler(page))
        bind(state.qualification, QualificationHandler(page))
        bind(state.workingWith, WorkingWithHandler(page))
        // Each label flow is bound right after its field. The base label handlers only change the
        // hint of a field already created.
        bind(state.worksWithLabel, WorksWithLabelHandler(page))
        bind(state.workingAs, WorkingAsHandler(page))
        bind(state.worksAsLabel, WorksAsLabelHandler(page))
        bind(state.annualIncome, AnnualIncomeHandler(page))
        bind(state.countryCode, CountryCodeHandler(page))
        bind(state.mobile, MobileHandler(page))
        bind(state.createProfileButton, CreateProfileButtonHandler(page))
    }
}
