/*
 * Builds its whole view in code: a TabLayout above a ViewPager inside a vertical LinearLayout,
 * with one MatchesFragment2 page for each profile type in the "profile_types" argument. The
 * adapter's count, pages and titles and the tabs all come from the same lazily parsed list, so
 * tabs and pages always match the argument's order. Each page is a MatchesFragment2 for that type,
 * with null and false as its other two arguments.
 */
package com.zalvara.android.feature.matches.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zalvara.android.feature.matches.revamp.MatchesFragment2
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * A "More Matches" tab: the profile types it groups ("profile_types") each as a sub tab with its
 * own list.
 */
open class MoreMatchesFragment : Fragment() {

    /**
     * Parsed on first use and kept after that. A missing argument gives an empty list, so there
     * are no tabs, and a name that is not a ProfileTypeConstants constant makes valueOf throw.
     */
    private val profileTypes: List<ProfileTypeConstants> by lazy {
        arguments?.getStringArrayList("profile_types").orEmpty().map { ProfileTypeConstants.valueOf(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val tabs = TabLayout(context)
        // A fragment pager puts its pages into its own view by id, and this view is not inflated
        // from a layout, so it gets a generated id.
        val pager = ViewPager(context).apply { id = View.generateViewId() }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // pages the pager holds stay started.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = profileTypes.size
            override fun getItem(position: Int): Fragment = MatchesFragment2.newInstance(profileTypes[position], null, false)
            // The constant's name with underscores turned into spaces: recently_joined shows as
            // "recently joined".
            override fun getPageTitle(position: Int): CharSequence = profileTypes[position].name.replace('_', ' ')
        }
        tabs.setupWithViewPager(pager)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 makes the pager take all the height left below the tabs.
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
