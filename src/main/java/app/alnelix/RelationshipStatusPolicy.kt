package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/**
 * Determines the available CTA action for a given relationship status.
 */
interface RelationshipStatusPolicy {
    /**
     * Returns the CTA action available for the given status.
     */
    fun actionFor(status: RelationshipStatus): CtaAction

    /**
     * Returns true if the status allows further user action.
     */
    fun isActionable(status: RelationshipStatus): Boolean
}
