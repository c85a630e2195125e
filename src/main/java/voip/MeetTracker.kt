package voip

import android.util.Log
import com.zalvara.android.feature.chat.meet.receivers.CallType
import javax.inject.Inject

/** Tracking of the meet (call) rows of the chat: the event a member's tap raised, with its call type. */
open class MeetTracker @Inject constructor() {

    fun track(event: String, callType: CallType?) {
        Log.i("MeetTracker", "$event call_type=$callType")
    }
}
