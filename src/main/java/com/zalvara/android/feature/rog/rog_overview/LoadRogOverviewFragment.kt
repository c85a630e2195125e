package com.zalvara.android.feature.rog.rog_overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import rogoverview.RogPresenter

/** The ROG overview page with the members LoadRogOverviewFragmentMembersInjector sets; its layout and behaviour are not in the first commit. */
class LoadRogOverviewFragment : Fragment() {
    lateinit var presenter: RogPresenter
    lateinit var viewModelProvider: Provider<RogOverviewViewModel>
}

/** The ROG overview page's view model, as LoadRogOverviewFragmentMembersInjector provides it. */
class RogOverviewViewModel : ViewModel()
