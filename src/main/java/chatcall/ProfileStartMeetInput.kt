package chatcall

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile.detail.data.PhotoStatus
import com.zalvara.android.feature.profile.detail.data.chat.AudioVideo

/**
 * Stores the necessary profile property values used to invoke Chat - Meet action.
 *
 * @param profileDisplayName represents the profile display name.
 * @param profileId profile's id.
 * @param profileGender represents gender of the profile user.
 * @param memberPremium represents whether the member is premium.
 * @param profileDisplayPicture represents profile user's display picture image source url.
 * @param profilePhotoStatus represents profile user's photo status.
 */
data class ProfileStartMeetInput(
    val audioVideo: AudioVideo,
    val callType: CallType?,
    val profileDisplayName: String,
    val profileId: String,
    val profileGender: GenderEnum,
    val memberPremium: Boolean,
    val profileDisplayPicture: String?,
    val profilePhotoStatus: PhotoStatus
)
