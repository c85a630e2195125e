/*
 * Declares a relationship call-to-action manager. Callers register a result listener and a
 * navigator, then collect view state from the state Flow. Work is triggered either by an
 * ExposedAction or by a CtaAction, and the loading flag is set on its own.
 */
package com.zalvara.kmm.engagement.callToAction.domain.usecase.relationship_manager

import action.CtaAction
import compliment.ComplimentRequestData
import listener.ResultListener
import profile.ProfileDetailsViewBinding
import app.cta.state.CtaViewState
import kotlinx.coroutines.flow.Flow

interface IRelationshipManager {
    /**
     * Its eleven entries mirror RelationshipCtaEvents, except that AutoConnect takes the place of
     * Connect.
     */
    enum class ExposedAction {
        WriteMessage,
        AutoConnect,
        Cancel,
        Decline,
        Remind,
        ViewContact,
        ViewDetails,
        Accept,
        CallConsultant,
        Delete,
        Compliment
    }
    fun setRelationshipListener(relationshipListener: ResultListener)

    val state: Flow<CtaViewState>

    fun setNavigator(navigator: ProfileDetailsViewBinding)

    fun performExposedActions(
        action: ExposedAction,
        isNotFromViewContact: Boolean = false,
        complimentRequestData: ComplimentRequestData? = null,
    )

    fun handleAction(action: CtaAction)
    fun setLoading(value: Boolean)
}
