package app.contactSms

import com.zalvara.kmm.engagement.callToAction.domain.usecase.relationship_manager.IRelationshipManager

/** Runs the exposed [action] as the manager's performExposedActions does, under the SMS sender's name. */
internal fun IRelationshipManager.exposeAction(
    action: IRelationshipManager.ExposedAction,
    isNotFromViewContact: Boolean,
) = performExposedActions(action, isNotFromViewContact)
