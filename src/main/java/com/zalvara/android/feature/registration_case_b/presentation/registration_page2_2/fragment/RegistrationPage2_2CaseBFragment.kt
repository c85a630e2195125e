/*
 * Case B of page 2.2 puts education, career, income, country code, mobile number and the
 * create-profile button on one page. Each flow of its Team state is bound to a handler; validation
 * and profile creation come from the base fragment.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.padmashalishaadi.android.R
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Fragment
import kotlinx.coroutines.CoroutineScope
import team.Team
import javax.inject.Provider

/** Registration page 2.2, case B: education, career and mobile number on one page, with create profile. */
class RegistrationPage2_2CaseBFragment : RegistrationPage2Fragment(R.layout.fragment_registration_page2_2_case_b) {

    /**
     * For this override to compile, Team must be a PageState subtype. It is built on first access
     * by invoking FragmentTeamProviderLambda.
     */
    override val state: Team by lazy { FragmentTeamProviderLambda(this)() }

    fun teamProvider(): Provider<Team> = stateProvider

    override fun CoroutineScope.bindWidgets() {
        // Taken once, because this inside the extension is the CoroutineScope, not the fragment.
        val page = this@RegistrationPage2_2CaseBFragment
        bind(state.heading, HeadingChangeRef(page))
        bind(state.qualification, QualificationRef(page))
        bind(state.college, CollegeRef(page))
        bind(state.otherCollege, OtherCollegeRef(page))
        bind(state.workingWith, WorkingWithRef(page))
        bind(state.workingAs, WorkingAsRef(page))
        bind(state.company, CompanyHandlerRef(page))
        bind(state.business, BusinessRef(page))
        bind(state.annualIncome, AnnualIncomeRef(page))
        bind(state.countryCode, CountryCodeRef(page))
        bind(state.mobile, MobileRef(page))
        bind(state.createProfileButton, CreateProfileButtonRef(page))
    }
}
