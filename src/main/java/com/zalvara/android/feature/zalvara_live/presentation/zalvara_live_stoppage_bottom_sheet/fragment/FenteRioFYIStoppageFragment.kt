package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.fragment

import androidx.lifecycle.ViewModelProvider
import bo1.FenteRioNavigator
import com.zalvara.android.data.models.relationship.MembershipTagEnum
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/** The stoppage sheet telling the member a live event is coming up. Its fields are set by its members injector. */
class FenteRioFYIStoppageFragment : androidx.fragment.app.Fragment() {
    lateinit var preferenceHelper: AppPreferenceHelper
    lateinit var membershipTag: MembershipTagEnum
    lateinit var navigator: FenteRioNavigator
    lateinit var primaryExperimentBucket: ExperimentBucket
    lateinit var secondaryExperimentBucket: ExperimentBucket
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
