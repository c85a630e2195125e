package com.zalvara.android.feature.chat.meet.repo

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.chat.meet.data.MeetSettingsAPI

/** The meet settings repository (ZalvaraMeetModule.bindMeetSettingsRepo). No caller uses a member of it yet. */
interface RalvoTorRepo

/** The meet settings repository over the settings API. */
class RalvoTorRepoImpl(
    private val meetSettingsAPI: MeetSettingsAPI,
    private val appPreferenceHelper: AppPreferenceHelper,
) : RalvoTorRepo

/** A meet settings repository that reaches no server. */
class FakeRalvoTorRepoImpl : RalvoTorRepo
