package c81

import com.zalvara.kmm.engagement.callToAction.domain.usecase.relationship_manager.IRelationshipManager
import kotlinx.coroutines.CoroutineScope
import wc1.MetaKey2

/**
 * Makes the relationship manager of one profile: its call-to-action state and the actions on it,
 * tagged with [MetaKey2] and run in the caller's scope.
 */
interface RelationshipManagerFactory {
    fun create(profileId: String, metaKey: MetaKey2, scope: CoroutineScope): IRelationshipManager
}
