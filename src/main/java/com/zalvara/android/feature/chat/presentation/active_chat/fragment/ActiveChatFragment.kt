package com.zalvara.android.feature.chat.presentation.active_chat.fragment

import androidx.fragment.app.Fragment

/** The old active-chat screen (ChatFeatureComponent.injectActiveChatFragment). Nothing opens it yet. */
class ActiveChatFragment : Fragment()
