package tracking

import com.zalvara.android.feature.chat.meet.receivers.CallType
import voip.MeetTracker

/** The meet rows' tracking events. */
object MeetTrackerHelper {

    /** A tap on a meet row: the member learns how calls keep the number private. */
    fun callProtectionTracker(tracker: MeetTracker, callType: CallType) {
        tracker.track("call_protection", callType)
    }
}
