package ctaview

import app.cta.state.Message
import app.relationship2.RelationshipRepository
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/** The profile an "it's a match" screen celebrates. */
data class ItsAMatchProfile(val profile: Profile2?)

/** Maps the CTA events' data to what the "it's a match" screens and message dialogs take. */
object ItsAMatchMapper {
    /** The message the member picked, as the call-to-action states send it. */
    fun toMessage(message: RelationshipRepository.RelationshipMessage): Message =
        Message(content = message.message, isDefault = !message.isUserGenerated)

    /** The offer type, upper-cased (e.g. "premium"  becomes "PREMIUM"); blank means none. */
    fun toType(type: String): String = type.trim().uppercase()

    /** The offer's end time in ms, 0 when it has none. */
    fun toOfferExpiryDate(offerExpiryDate: Long?): Long = offerExpiryDate ?: 0L
}

/** Builds the mini profile data (chat and contextual layer) of a profile. */
object MiniProfileMapper {
    fun toMiniProfileData(profile: Profile2): MiniProfileData {
        val data = MiniProfileData()
        data.memberlogin = profile.id
        data.display_name = profile.basic.displayName
        data.gender = profile.basic.gender.name.lowercase()
        data.image_path = profile.photoDetails.profilePhoto?.thumbnailUrl
        return data
    }
}
