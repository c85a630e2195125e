package com.zalvara.android.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The Chat tab of the home screen (the layout before the chat revamp). Its arguments are the
 * ones MainNavigator.openTab sets: "tab" (the sub tab), "parent_source", "top_nav_selected" and
 * "data". The fields are set by ChatScreenContainerFragment_MembersInjector.
 */
class ChatScreenContainerFragment : Fragment() {

    lateinit var experimentBucket: ExperimentBucket

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The chat sub tab to show (AppConstants.CONVERSATION_SUB_TABS ordinal). */
    val subTab: Int
        get() = arguments?.getInt("tab", 0) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_container, container, false)

    /** Shows the recent chat list (the only sub tab written); a "data" bundle goes on to it. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val list = RecentChatFragment().apply {
            arguments = Bundle().apply {
                putString("recent_chat_sort_type", "all")
                putStringArrayList("profile_types", arrayListOf("recent_chat"))
                putInt("source", AppConstants.PANEL_ITEMS.CHAT.ordinal)
                putInt("tab_index", subTab)
                this@ChatScreenContainerFragment.arguments?.getBundle("data")?.let { putBundle("data", it) }
            }
        }
        childFragmentManager.beginTransaction().replace(R.id.chat_container, list).commit()
    }
}
