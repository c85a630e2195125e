/*
 * Represents a call the premium member declined as a chat entry with value equality. equals,
 * hashCode and toString cover the same seven constructor values in the same order, so entries
 * built from the same data compare equal and hash alike. id, time and canBlock are also handed up
 * to CallState.
 */
package app.chat.delegates

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum

class CallDeclinedByPremiumMemberState(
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
        // The class is final, so only another entry of this exact type can match, even when a
        // different call state carries the same values.
        if (other !is CallDeclinedByPremiumMemberState) return false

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
        result = 31 * result + time.hashCode()
        result = 31 * result + enableVideoCalling.hashCode()
        result = 31 * result + canBlock.hashCode()
        result = 31 * result + callType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CallDeclinedByPremiumMemberState(id=$id, message=$message, gender=$gender, time=$time, enableVideoCalling=$enableVideoCalling, canBlock=$canBlock, callType=$callType)"
    }


}
