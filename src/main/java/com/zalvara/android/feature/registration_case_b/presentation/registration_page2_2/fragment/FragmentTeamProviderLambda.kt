package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import team.Team

// Resolves the fragment's provider on each call.
internal class FragmentTeamProviderLambda(private val fragment: RegistrationPage2_2CaseBFragment) : Function0<Team?> {
    /**
     * The cast throws if the provider returns null, so callers never get null despite the nullable
     * interface type.
     */
    override fun invoke(): Team {
        return fragment.teamProvider().get() as Team
    }
}
