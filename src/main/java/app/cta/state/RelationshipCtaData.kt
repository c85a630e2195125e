/*
 * Groups the relationship facts behind a profile's CTA: the relationship and actual contact
 * statuses, the membership tag, permission flags such as canCommunicate, canRemind and canCancel,
 * and profile flags like hidden, filtered, shortlisted and ignored.
 */
package app.cta.state

import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.GatedData
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.ProfileHiddenReason

/**
 * accountStatus, gatedData and compliments may be null, while hiddenReason must always be given.
 */
data class RelationshipCtaData(
    val profileId: String,
    val relationshipStatus: RelationshipStatus,
    val actualContactStatus: RelationshipStatus,
    val membershipTag: GlobalMembership,
    val canCommunicate: Boolean,
    val blockConnect: Boolean,
    val accountStatus: String?,
    val isHidden: Boolean,
    val canRemind: Boolean,
    val shortListed: Boolean,
    val ignored: Boolean,
    val canCancel: Boolean,
    val hiddenReason: ProfileHiddenReason,
    val isFiltered: Boolean,
    val isSuper: Boolean,
    val gatedData: GatedData?,
    val compliments: List<Compliment>?
)
