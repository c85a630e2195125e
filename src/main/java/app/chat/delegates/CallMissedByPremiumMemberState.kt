/*
 * Represents a call missed by the premium member as a chat entry that carries both a video-calling
 * flag and a permissions flag. equals, hashCode and toString cover all eight constructor values in
 * one fixed order. id, time and canBlock are also handed up to CallState.
 */
package app.chat.delegates

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum

class CallMissedByPremiumMemberState(
        override val id: String,
        val message: String,
        val gender: GenderEnum,
        override val time: Long,
        val enableVideoCalling: Boolean,
        val permissionsGranted: Boolean,
        override var canBlock: Boolean,
        val callType: CallType
) : CallState(id, time, canBlock) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallMissedByPremiumMemberState) return false

        if (id != other.id) return false
        if (message != other.message) return false
        if (gender != other.gender) return false
        if (time != other.time) return false
        if (enableVideoCalling != other.enableVideoCalling) return false
        // Two entries that differ only in whether permissions were granted are unequal, so
        // recomputing this flag yields a new, distinct entry.
        if (permissionsGranted != other.permissionsGranted) return false
        if (canBlock != other.canBlock) return false
        if (callType != other.callType) return false

        return true
    }

    /**
     * Each step computes result = 31 * result + field hash, and a Boolean adds 1231 for true and
     * 1237 for false, so flipping one flag changes the result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + enableVideoCalling.hashCode()
        result = 31 * result + permissionsGranted.hashCode()
        result = 31 * result + canBlock.hashCode()
        result = 31 * result + callType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CallMissedByPremiumMemberState(id=$id, message=$message, gender=$gender, time=$time, enableVideoCalling=$enableVideoCalling, permissionsGranted=$permissionsGranted, canBlock=$canBlock, callType=$callType)"
    }
}
