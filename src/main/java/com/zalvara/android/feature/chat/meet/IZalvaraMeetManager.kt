package com.zalvara.android.feature.chat.meet

import com.zalvara.android.feature.chat.meet.receivers.CallType

/** The audio/video call (meet) SDK manager, provided by ZalvaraMeetModule. */
interface IZalvaraMeetManager {

    /**
     * Calls the profile through the call SDK as the logged-in member; fails with the reason when
     * the call can't be placed (nobody logged in, the profile turned that call type off).
     */
    suspend fun startCall(profileId: String, callType: CallType)
}
