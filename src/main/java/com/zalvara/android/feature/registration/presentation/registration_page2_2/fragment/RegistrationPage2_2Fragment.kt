/*
 * Registration page 2.2 binds the education, career and income flows of the shared page state to
 * their handlers. A continue button moves on to page 2.3 only when career validation passes.
 * Views, the view map and the lifecycle handling come from the base fragment.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import android.os.Bundle
import android.view.View
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Activity
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Fragment
import kotlinx.coroutines.CoroutineScope
import registrationstate.PageState
import javax.inject.Provider

/** Registration page 2.2: education and career. */
class RegistrationPage2_2Fragment : RegistrationPage2Fragment(R.layout.fragment_registration_page2_2) {

    override val state: PageState by lazy(FragmentStateProvider(this))

    fun provideStateHolder(): Provider<PageState> = stateProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base call comes first: it clears the view map and starts collecting.
        super.onViewCreated(view, savedInstanceState)
        // Page 2.3 follows once education, work and income are chosen.
        view.findViewById<View>(R.id.continueButton)!!.setOnClickListener {
            // Under any activity other than RegistrationPage2Activity, a valid page does not move
            // on.
            if (state.validateCareer()) (activity as? RegistrationPage2Activity)?.showNextPage()
        }
    }

    override fun CoroutineScope.bindWidgets() {
        // Inside this CoroutineScope extension, this is the scope, so the fragment is named
        // explicitly.
        bind(state.heading, HeadingChangeHandlerRef(this@RegistrationPage2_2Fragment))
        bind(state.qualification, QualificationHandlerRef(this@RegistrationPage2_2Fragment))
        bind(state.college, CollegeHandlerRef(this@RegistrationPage2_2Fragment))
        bind(state.otherCollege, OtherCollegeHandlerRef(this@RegistrationPage2_2Fragment))
        bind(state.workingWith, WorkingWithHandlerRef(this@RegistrationPage2_2Fragment))
        // The label handlers only change the hint of a field that has already been rendered.
        bind(state.worksWithLabel, this@RegistrationPage2_2Fragment::handleWorksWithLabelChange)
        bind(state.workingAs, WorkingAsHandlerRef(this@RegistrationPage2_2Fragment))
        bind(state.worksAsLabel, this@RegistrationPage2_2Fragment::handleWorksAsLabelChange)
        bind(state.company, CompanyHandlerRef(this@RegistrationPage2_2Fragment))
        bind(state.business, BusinessHandlerRef(this@RegistrationPage2_2Fragment))
        bind(state.annualIncome, AnnualIncomeHandlerRef(this@RegistrationPage2_2Fragment))
    }
}
