/*
 * The view is built in code: tab buttons over a pager whose page changes only through showTab,
 * which also keeps the buttons in step. A "data" bundle is pushed into recent chat pages as they
 * are created, and the callback doing it is removed with the view. The live indicator depends on
 * the view model's events, collected before Start is sent.
 */
package com.zalvara.android.feature.main.revamp.chat_screen.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.di.providers2.ComponentHolder
import chattabs.ChatTabsAdapter
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.revamp.RevampRecentChatFragment
import com.zalvara.android.feature.main.revamp.chat_screen.enums.RevampChatScreenTabs
import kotlinx.coroutines.launch

/**
 * The Chat tab of the home screen with the chat revamp: the All, Unread, Live and Calls tabs above
 * their pages (ChatTabsAdapter builds them). It opens on the tab whose RevampChatScreenTabs ordinal
 * the arguments carry under "tab_index"; a "data" bundle (notification or deep link) goes on to the
 * recent chat lists. A live tab indicator shows when ChatScreenViewModel finds the member's live
 * event running (its factory is set through the component).
 */
class RevampChatScreenContainerFragment : Fragment() {

    private val tabButtons = mutableMapOf<RevampChatScreenTabs, Button>()
    /**
     * Kept only so onDestroyView can unregister it; it stays null when the arguments carry no
     * "data".
     */
    private var dataCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var liveIndicator: TextView
    private lateinit var pager: ViewPager2

    override fun onAttach(context: Context) {
        // Must run before super.onAttach and before onViewCreated, which reads the lateinit
        // viewModelFactory and would throw if it were not set.
        ComponentHolder.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val tabs = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        listOf(RevampChatScreenTabs.ALL to R.string.chat_tab_all, RevampChatScreenTabs.UNREAD to R.string.chat_tab_unread,
            RevampChatScreenTabs.ZALVARA_LIVE to R.string.chat_tab_live_events, RevampChatScreenTabs.CALLS to R.string.chat_tab_calls)
            .forEach { (tab, title) ->
                tabButtons[tab] = Button(context).apply {
                    setText(title)
                    setOnClickListener { showTab(tab) }
                    // Width 0 with weight 1 shares the row equally among the four buttons.
                    tabs.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
            }
        liveIndicator = TextView(context).apply {
            setText(R.string.chat_tab_live)
            visibility = View.GONE
            tabs.addView(this)
        }
        pager = ViewPager2(context).apply {
            id = R.id.chat_container
            // Swiping is off, so only the tab buttons change the page.
            isUserInputEnabled = false
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onFragmentPreCreated runs before the page's onCreate, so the page can read "data" from
        // its arguments; a page with null arguments gets nothing. With recursive false, only
        // direct children are reached.
        arguments?.getBundle("data")?.let { data ->
            childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is RevampRecentChatFragment) f.arguments?.putBundle("data", data)
                }
            }.also { dataCallbacks = it }, false)
        }
        pager.adapter = ChatTabsAdapter(this)
        // Only on first creation; on recreation the pager's restored page wins and
        // onViewStateRestored syncs the buttons.
        if (savedInstanceState == null) {
            val index = arguments?.getInt("tab_index", 0) ?: 0
            // An out-of-range index, e.g. 7 or -1, falls back to ALL.
            showTab(RevampChatScreenTabs.entries.getOrElse(index) { RevampChatScreenTabs.ALL })
        }
        val viewModel = ViewModelProvider(this, viewModelFactory)[ChatScreenViewModel::class.java]
        viewLifecycleOwner.lifecycleScope.launch {
            // Only an indicator event for position 2 (ZALVARA_LIVE's ordinal) shows it; nothing
            // here hides it again.
            viewModel.event.collect { event ->
                if (event is ChatScreenEvent.ShowFenteRioIndicator && event.position == RevampChatScreenTabs.ZALVARA_LIVE.ordinal) {
                    liveIndicator.visibility = View.VISIBLE
                }
            }
        }
        // lifecycleScope starts on Main.immediate, so the collector above is already subscribed
        // when Start is sent.
        viewModel.handleAction(ChatScreenAction.Start())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The map holds new buttons that are all enabled, so they are re-synced with the pager's
        // current page, restored or just set.
        showTab(RevampChatScreenTabs.entries.getOrElse(pager.currentItem) { RevampChatScreenTabs.ALL })
    }

    override fun onDestroyView() {
        // Without this, the next onViewCreated would add a second callback and the old one would
        // keep holding the previous data.
        dataCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        dataCallbacks = null
        super.onDestroyView()
    }

    private fun showTab(tab: RevampChatScreenTabs) {
        // E.g. UNREAD: its button is disabled and the other three are enabled.
        tabButtons.forEach { (t, button) -> button.isEnabled = t != tab }
        pager.setCurrentItem(tab.ordinal, false)
    }
}
