package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_matches_banner.fragment.stack

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import profile.ProfileRepository

/** The live real-time matches banner with the members its MembersInjector sets; its layout and behaviour are not in the first commit. */
class FenteRioRealTimeMatchesStackBannerFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var bannerDependency: ProfileRepository
    lateinit var experimentBucket: ExperimentBucket
    lateinit var preferenceHelper: IPreferenceHelper
}
