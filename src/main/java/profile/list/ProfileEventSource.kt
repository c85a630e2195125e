package profile.list

import androidx.lifecycle.LiveData
import profileevents.ProfileEvent

interface ProfileEventSource {
    /**
     * Profile events come as one stream, exposed through LiveData.
     */
    fun getEventFlow(): LiveData<ProfileEvent>
}
