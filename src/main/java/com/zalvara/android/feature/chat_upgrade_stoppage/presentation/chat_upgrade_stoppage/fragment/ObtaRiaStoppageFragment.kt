package com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di.providers2.ComponentHolder
import chatupgradepresentation.ObtaRiaPresenter
import com.padmashalishaadi.android.R

/**
 * The upgrade stoppage a free member meets instead of the chat window: chat is for premium
 * members. Its button opens the plans page; with [KEY_FROM_CHAT] set (opened from a chat screen) it
 * also closes that screen.
 */
class ObtaRiaStoppageFragment : Fragment() {
    @JvmField var presenter: ObtaRiaPresenter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ComponentHolder.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.chat_upgrade_stoppage_title) })
            addView(TextView(context).apply { setText(R.string.chat_upgrade_stoppage_text) })
            addView(Button(context).apply {
                setText(R.string.chat_upgrade_stoppage_button)
                setOnClickListener {
                    presenter?.onUpgradeClicked(context)
                    if (arguments?.getBoolean(KEY_FROM_CHAT) == true) activity?.finish()
                }
            })
        }
    }

    companion object {
        const val KEY_FROM_CHAT = "from_chat"

        fun newInstance(fromChat: Boolean) = ObtaRiaStoppageFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_FROM_CHAT, fromChat) }
        }
    }
}
