package profiletabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.matches.adapter.TabItem

/**
 * The pages of a listing tab strip: one fragment per [TabItem], made when the pager first needs
 * it (with the tab's arguments), titled with the tab's title. Only the resumed page is resumed.
 */
class TabsPagerAdapter(fragmentManager: FragmentManager, private val tabs: List<TabItem>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].createFragment()

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title
}
