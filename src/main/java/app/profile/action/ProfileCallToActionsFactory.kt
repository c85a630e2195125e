/*
 * Builds a CallToActionProvider. When no source is given it defaults to
 * ProfileOptionSource.Default, which selects DefaultCallToActions.
 */
package app.profile.action

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.ProfileOptionSource

object ProfileCallToActionsFactory {

    fun create(
        relationShipModel: RelationshipModel2,
        profileTypes: List<ProfileTypeConstants>,
        source: ProfileOptionSource = ProfileOptionSource.Default,
    ): CallToActionProvider {
        return CallToActionProvider(
            relationShipModel = relationShipModel,
            profileTypes = profileTypes,
            profileOptionSource = source
        )
    }
}
