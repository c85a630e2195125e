/*
 * The redesigned page 2.2 binds its education, career and income flows directly to the base
 * fragment's handler methods. It adds no continue listener and no working-as or working-with label
 * bindings.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_2.fragment

import com.padmashalishaadi.android.R
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Fragment
import kotlinx.coroutines.CoroutineScope
import registration.page22.mapping.Page2Mapper
import registrationstate.PageState
import javax.inject.Provider

/** Redesigned registration page 2.2: education and career. */
class RegistrationRedesignPage2_2Fragment : RegistrationPage2Fragment(R.layout.fragment_registration_redesign_page2_2) {

    /** Set by the component (RegistrationRedesignPage2MembersInjector). */
    lateinit var mapper: Provider<Page2Mapper>

    /**
     * Comes from the base stateProvider, so it is the activity-scoped PageState that other pages
     * of the same activity also use.
     */
    override val state: PageState by lazy { stateProvider.get() }

    override fun CoroutineScope.bindWidgets() {
        // Unqualified references bind to this fragment, which is the receiver of the handler
        // methods.
        bind(state.heading, ::handleHeadingChange)
        bind(state.qualification, ::handleQualification)
        bind(state.college, ::handleCollege)
        bind(state.otherCollege, ::handleOtherCollege)
        bind(state.workingWith, ::handleWorkingWith)
        bind(state.workingAs, ::handleWorkingAs)
        bind(state.company, ::handleCompany)
        bind(state.business, ::handleBusiness)
        bind(state.annualIncome, ::handleAnnualIncome)
    }
}
