package profile.inbox.viewmodel

import app.cta.state.RelationshipCtaData
import app.relationship3.RelationshipRepository
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import kotlinx.coroutines.flow.Flow
import profile.count.ProfileCountStore
import profile.count.ProfileTypeCount

/** The relationship of the member with [profileId], as the inbox list reads it. */
internal fun RelationshipRepository.relationshipFor(profileId: ProfileId): Flow<RelationshipCtaData?> =
    observeRelationships(profileId.id)

/** The stored count of [profileType], null before one was stored. */
internal fun ProfileCountStore.countFor(profileType: ProfileTypeConstants): ProfileTypeCount? =
    getCount(profileType)

/** Hands the stored count of [profileType] to its observers again (after it changed behind them). */
internal fun ProfileCountStore.refresh(profileType: ProfileTypeConstants) {
    setCount(profileType, getCount(profileType) ?: ProfileTypeCount())
}
