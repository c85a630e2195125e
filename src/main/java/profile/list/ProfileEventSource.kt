package profile.list

import androidx.lifecycle.h0_2
import profileevents.ProfileEvent

interface ProfileEventSource {
    /**
     * Profile events come as one stream, exposed through h0_2.
     */
    fun getEventFlow(): h0_2<ProfileEvent>
}
