package com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.padmashalishaadi.android.R

/**
 * The upgrade stoppage a free member meets instead of the chat window: chat is for premium
 * members. With [KEY_FROM_CHAT] set (opened from a chat screen) its button closes that screen.
 */
class ObtaRiaStoppageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.chat_upgrade_stoppage_title) })
            addView(TextView(context).apply { setText(R.string.chat_upgrade_stoppage_text) })
            addView(Button(context).apply {
                setText(R.string.chat_upgrade_stoppage_button)
                setOnClickListener {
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
