/*
 * Represents an ended call on the premium profile side as a chat entry. Its fields and comparison
 * order mirror PremiumMemberCallEndedState, yet the two never compare equal because each equals
 * demands its own class.
 */
package app.chat.delegates

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum

class PremiumProfileCallEndedState(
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
        if (other !is PremiumProfileCallEndedState) return false

        if (id != other.id) return false
        if (message != other.message) return false
        if (gender != other.gender) return false
        if (time != other.time) return false
        if (enableVideoCalling != other.enableVideoCalling) return false
        if (canBlock != other.canBlock) return false
        // duration is matched as a plain String, so the same length written in two formats yields
        // unequal entries.
        if (duration != other.duration) return false
        if (callType != other.callType) return false

        return true
    }

    /**
     * Folds each field as result = 31 * result + its hash, with Int overflow wrapping. Every field
     * that equals checks is included, which keeps the hashes of equal entries equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + enableVideoCalling.hashCode()
        result = 31 * result + canBlock.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + callType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PremiumProfileCallEndedState(id=$id, message=$message, gender=$gender, time=$time, enableVideoCalling=$enableVideoCalling, canBlock=$canBlock, duration=$duration, callType=$callType)"
    }


}
