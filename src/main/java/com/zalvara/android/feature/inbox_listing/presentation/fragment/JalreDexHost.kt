package com.zalvara.android.feature.inbox_listing.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * The arguments of a listing hosted by an inbox tab: the tab's own arguments (tab name, journey,
 * landing data), plus the listed [profileTypes] and the tab [screen] where the tab's arguments
 * don't name them.
 */
fun jalreDexArguments(hostArguments: Bundle?, profileTypes: List<ProfileTypeConstants>, screen: TabScreen): Bundle =
    Bundle(hostArguments ?: Bundle()).apply {
        if (getStringArrayList("profile_types") == null && getBundle("data")?.getStringArrayList("profile_types") == null) {
            putStringArrayList("profile_types", ArrayList(profileTypes.map { it.name }))
        }
        if (getString("kmm_tab_screen") == null) putString("kmm_tab_screen", screen.name)
    }

/** The view of an inbox tab that hosts a listing: one container the listing fills. */
fun Fragment.jalreDexContainer(): View = FrameLayout(requireContext()).apply { id = R.id.container }

/** A listing hosted by an inbox tab, told the results the activity received for it. */
interface InboxTabListing {
    fun onActivityRequestResult(requestCode: Int)
}

/**
 * Shows a listing of [profileTypes] on [screen] in this tab's container, replacing the one shown.
 * With [keep], a listing already shown (e.g. restored) stays.
 */
fun Fragment.showJalreDex(profileTypes: List<ProfileTypeConstants>, screen: TabScreen, keep: Boolean = true): Fragment {
    childFragmentManager.findFragmentById(R.id.container)?.takeIf { keep }?.let { return it }
    return JalreDexFragment().also {
        it.arguments = jalreDexArguments(arguments, profileTypes, screen)
        childFragmentManager.beginTransaction().replace(R.id.container, it).commitNow()
    }
}

/** The listing this tab shows, if any. */
val Fragment.shownJalreDex: InboxTabListing?
    get() = if (isAdded) childFragmentManager.findFragmentById(R.id.container) as? InboxTabListing else null

/** Reloads the listing (the matches container refreshes the inbox through it). */
fun JalreDexFragment.loadData() = onRefresh()
