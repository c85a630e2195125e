package com.zalvara.android.feature.profile.detail

import androidx.fragment.app.Fragment
import com.zalvara.android.data.preference.AppPreferenceHelper
import contacts.ContactsNavigator

/**
 * The reverse-gating profile detail page, holding only the fields its injector
 * (RVGatingProfileDetailFragmentInjector) sets. No layout, no behaviour: nothing opens it.
 */
class RVGatingProfileDetailFragment : Fragment() {
    lateinit var preferences: AppPreferenceHelper
    lateinit var settings: ContactsNavigator
}
