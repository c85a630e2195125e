/*
 * Represents an ended call of the premium member as a chat entry, adding a duration string to the
 * premium fields. equals, hashCode and toString cover all eight constructor values in one fixed
 * order. id, time and canBlock are also handed up to CallState.
 */
package app.chat.delegates

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum

class PremiumMemberCallEndedState(
        override val id: String,
        val message: String,
        val gender: GenderEnum,
        override val time: Long,
        val enableVideoCalling: Boolean,
        override var canBlock: Boolean,
        val duration: String,
        val callType: CallType
) : CallState(id, time, canBlock) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumMemberCallEndedState) return false

        if (id != other.id) return false
        if (message != other.message) return false
        if (gender != other.gender) return false
        if (time != other.time) return false
        if (enableVideoCalling != other.enableVideoCalling) return false
        if (canBlock != other.canBlock) return false
        // duration is compared as text, so "1:05" and "01:05" count as different entries even if
        // they describe the same length.
        if (duration != other.duration) return false
        if (callType != other.callType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + enableVideoCalling.hashCode()
        // Because canBlock is a var and is hashed, mutating it changes the hash of an entry
        // already stored in a hash set or used as a map key.
        result = 31 * result + canBlock.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + callType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PremiumMemberCallEndedState(id=$id, message=$message, gender=$gender, time=$time, enableVideoCalling=$enableVideoCalling, canBlock=$canBlock, duration=$duration, callType=$callType)"
    }


}
