package com.zalvara.android.feature.chat.meet

import calling.CometChatSDKEnvironment
import com.zalvara.android.data.preference.AppPreferenceHelper
import experiment.ExperimentSource

/** The environment the audio/video call SDK runs in: the member who places and takes calls. */
class AudioVideoCallSDKEnvironment(
    private val prefStore: ExperimentSource,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val cometChatSDKEnvironment: CometChatSDKEnvironment,
) {
    /** The logged-in member's login, the caller of every call; null when nobody is logged in. */
    fun callerLogin(): String? = appPreferenceHelper.memberLogin?.takeIf { it.isNotEmpty() }
}
