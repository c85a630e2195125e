/*
 * Maps each profile card label to its string resource and returns the text through context, so it
 * follows that context's resources. The when has no else branch, so a new label must be mapped
 * here before this compiles.
 */
package profilecard

import android.content.Context
import com.padmashalishaadi.android.R
import com.zalvara.kmm.engagement.profile.profileCard.domain.usecase.IProfileLabelProvider

/** The profile card's texts, from the app's strings. */
class ProfileLabels(private val context: Context) : IProfileLabelProvider {
    override fun getLabel(label: IProfileLabelProvider.Label): String = context.getString(
        when (label) {
            // The her and him block titles are separate resources, picked by the label the caller
            // asks for.
            IProfileLabelProvider.Label.BlockHerTitle -> R.string.profile_label_block_her_title
            IProfileLabelProvider.Label.BlockHimTitle -> R.string.profile_label_block_him_title
            IProfileLabelProvider.Label.VarPhotoRequestSentToMsgMale -> R.string.profile_label_photo_request_sent_male
            IProfileLabelProvider.Label.VarPhotoRequestSentToMsgFemale -> R.string.profile_label_photo_request_sent_female
            IProfileLabelProvider.Label.VarPhotoRequestSentTitle -> R.string.profile_label_photo_request_sent_title
            IProfileLabelProvider.Label.VarChatAfterScreening -> R.string.profile_label_chat_after_screening
        }
    )
}
