/*
 * Represents a call missed on the premium profile side as a chat entry with value equality over
 * its seven constructor values in a fixed order. Its fields match CallDeclinedByPremiumMemberState
 * exactly, but the two types never compare equal because each equals requires its own class.
 */
package app.chat.delegates

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum

class CallMissedByPremiumProfileState(
        override val id: String,
        val message: String,
        val gender: GenderEnum,
        override val time: Long,
        val enableVideoCalling: Boolean,
        override var canBlock: Boolean,
        val callType: CallType
) : CallState(id, time, canBlock) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallMissedByPremiumProfileState) return false

        if (id != other.id) return false
        if (message != other.message) return false
        if (gender != other.gender) return false
        if (time != other.time) return false
        if (enableVideoCalling != other.enableVideoCalling) return false
        if (canBlock != other.canBlock) return false
        if (callType != other.callType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + gender.hashCode()
        // time is a Long, whose hash xors its upper and lower 32 bits, so a time of 5 contributes
        // 5.
        result = 31 * result + time.hashCode()
        result = 31 * result + enableVideoCalling.hashCode()
        result = 31 * result + canBlock.hashCode()
        result = 31 * result + callType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CallMissedByPremiumProfileState(id=$id, message=$message, gender=$gender, time=$time, enableVideoCalling=$enableVideoCalling, canBlock=$canBlock, callType=$callType)"
    }


}
