package com.zalvara.android.feature.matches.revamp.onboarding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.data.preference.IPreferenceHelper
import onboarding.WelcomeLayerPresenter

/** The welcome layer sheet with the members WelcomeLayerMembersInjector sets; its layout and behaviour are not in the first commit. */
class WelcomeLayerBottomSheetDialogFragment : BottomSheetDialogFragment() {
    lateinit var presenter: WelcomeLayerPresenter
    lateinit var preferenceHelper: IPreferenceHelper
}
