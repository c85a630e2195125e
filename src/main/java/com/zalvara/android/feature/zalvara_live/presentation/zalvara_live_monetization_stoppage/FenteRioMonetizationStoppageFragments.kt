package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_monetization_stoppage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.data.models.relationship.MembershipTagEnum
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import navigation.ContactsNavigator
import resources.ResourceHelper

/** The live monetization FYI stoppage with the members MonetizationFyiMembersInjector sets; its layout and behaviour are not in the first commit. */
class FenteRioMonetizationFYIStoppageFragment : Fragment() {
    lateinit var preferenceHelper: AppPreferenceHelper
    lateinit var membershipTag: MembershipTagEnum
    lateinit var resourceHelper: ResourceHelper
    lateinit var primaryBucket: ExperimentBucket
    lateinit var secondaryBucket: ExperimentBucket
    lateinit var viewModelFactory: ViewModelProvider.Factory
}

/** The live monetization join-now stoppage with the members MonetizationJoinNowMembersInjector sets; its layout and behaviour are not in the first commit. */
class FenteRioMonetizationJoinNowStoppageFragment : Fragment() {
    lateinit var preferenceHelper: AppPreferenceHelper
    lateinit var resourceHelper: ResourceHelper
    lateinit var deviceHelper: ContactsNavigator
    lateinit var bucket: ExperimentBucket
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
