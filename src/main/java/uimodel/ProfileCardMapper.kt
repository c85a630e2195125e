package uimodel

import alnelix.AlneLixUseCasePort
import com.zalvara.android.feature.profile.detail.data.BorderType
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileDetails

/** What an inbox card carries besides the request: a super connect, a compliment, or nothing. */
enum class PitchType { NONE, ALNE_LIX, COMPLIMENT }

/** Builds what an inbox card shows ([ProfileCardUiModel]) from the loaded profile. */
object ProfileCardMapper {

    /**
     * [pitchType] highlights the card; [connectEnabled] shows its options button. A message is
     * locked when the relationship is restricted (the member must upgrade to read it). The spotlight
     * border marks promoted profiles. The options count is not sent with the profile: 0.
     */
    fun map(
        profile: ProfileDetails,
        alneLixUseCasePort: AlneLixUseCasePort,
        screen: TabScreen,
        pitchType: PitchType,
        connectEnabled: Boolean,
    ): ProfileCardUiModel {
        val message = profile.invitationData?.message.orEmpty()
        return ProfileCardUiModel(
            name = profile.basic.displayName,
            subtitle = profile.invitationData?.profileStatusMessage.orEmpty(),
            tagline = profile.other.matchTag,
            info = profile.briefInfo.distance?.takeIf { profile.briefInfo.isDistanceInfoVisible }.orEmpty(),
            detail = profile.invitationData?.data.orEmpty(),
            messageLabel = message,
            hasMessage = message.isNotEmpty(),
            isLocked = profile.relationshipActions.isRestricted(),
            footer = profile.invitationDetails?.actionStatusText,
            imageUrl = profile.photoDetails.profilePhoto?.photoUrl ?: profile.photoDetails.photo?.url.orEmpty(),
            photoStatus = profile.photoDetails.photoStatus,
            // A super connect is highlighted only where the member can answer it (not on the
            // deleted or more tabs) and while super connect is open to the member.
            isAlneLix = pitchType == PitchType.ALNE_LIX && screen != TabScreen.DELETED && screen != TabScreen.MORE &&
                alneLixUseCasePort.isEligible(),
            isPremium = pitchType == PitchType.COMPLIMENT,
            complimentType = profile.compliments?.firstOrNull()?.type(),
            showActionButton = connectEnabled,
            connectCount = 0,
            borderType = if (profile.account.isPromoted) BorderType.SPOTLIGHT else null,
            membershipType = profile.account.membership,
            membershipTag = profile.account.membershipTag,
            hasBlueTick = profile.blueTickVerificationData?.hasBlueTick,
            receivedNew = profile.invitationDetails?.receivedNew,
        )
    }
}
