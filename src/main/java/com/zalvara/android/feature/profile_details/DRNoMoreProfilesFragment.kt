package com.zalvara.android.feature.profile_details

import androidx.fragment.app.Fragment
import app.profile.injection.NoMoreProfilesPresenter

/**
 * The daily recommendations' "no more profiles" page, holding only the field its injector
 * (DRNoMoreProfilesFragmentMembersInjector) sets. No layout, no behaviour: nothing opens it.
 */
class DRNoMoreProfilesFragment : Fragment() {
    lateinit var presenter: NoMoreProfilesPresenter
}
