/*
 * Selects one of three action-list builders by the fixed ProfileOptionSource and exposes its list
 * as a CallToActionSource. All three builders read the same relationship model, and because the
 * source never changes, only the matching builder is ever constructed.
 */
package app.profile.action

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.ProfileOptionSource
import profileoption.ProfileOption

class CallToActionProvider(
    relationShipModel: RelationshipModel2,
    profileTypes: List<ProfileTypeConstants>,
    private val profileOptionSource: ProfileOptionSource
) : CallToActionSource {

    // Each provider is created on first use
    private val defaultActions by lazy {
        DefaultCallToActions(relationShipModel)
    }
    private val inboxActions by lazy {
        InboxCallToActions(relationShipModel, profileTypes)
    }
    private val contactedActions by lazy {
        ContactedActions(relationShipModel)
    }

    /**
     * The list is rebuilt on every read, so each call to hasCallToActions builds it again and
     * reflects the model's current values.
     */
    override val callToActions: List<ProfileOption>
        get() = when (profileOptionSource) {
            ProfileOptionSource.Inbox -> inboxActions.getCallToActions()
            ProfileOptionSource.ContactsViewedByMe -> contactedActions.getCallToActions()
            ProfileOptionSource.Default -> defaultActions.getCallToActions()
        }

    override val hasCallToActions: Boolean
        get() = callToActions.isNotEmpty()
}
