package com.zalvara.android.feature.inbox.accepted.presentation

import androidx.fragment.app.Fragment
import javax.inject.Provider
import navigation.ContactsNavigator

/** The accepted tab's profile details screen as its injector (symeza) fills it; nothing in the app opens it. */
class SymeZaProfileDetailsFragment : Fragment() {
    @JvmField var detailsHelper: ContactsNavigator? = null
    @JvmField var presenterProvider: Provider<AcceptedPresenter>? = null
}
