package uimodel

import com.zalvara.android.feature.profile.detail.data.BorderType
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus

/**
 * What an inbox card shows of one profile: its texts ([name], [subtitle], [tagline], [info],
 * [detail], the request's message and the time [footer]), its photo, its highlights (super connect,
 * compliment), its membership badge and whether its options button shows.
 */
data class ProfileCardUiModel(
    val name: String,
    val subtitle: String,
    val tagline: String?,
    val info: String,
    val detail: String,
    /** The message sent with the request; shown when [hasMessage]. A locked one offers the upgrade. */
    val messageLabel: String,
    val hasMessage: Boolean,
    val isLocked: Boolean,
    val footer: String?,
    val imageUrl: String,
    val photoStatus: PhotoStatus,
    /** The profile came with a super connect. */
    val isAlneLix: Boolean,
    /** The profile came with a compliment (a premium pitch). */
    val isPremium: Boolean,
    val complimentType: ComplimentType?,
    val showActionButton: Boolean,
    /** How many options the card's options button offers. */
    val connectCount: Int,
    val borderType: BorderType?,
    val membershipType: String,
    val membershipTag: String,
    val hasBlueTick: Boolean?,
    /** The request arrived since the member last looked. */
    val receivedNew: Boolean?,
)
