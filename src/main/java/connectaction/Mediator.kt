/*
 * Sends connect-view actions and compliments through the relationship repository, turning its
 * callback into a cold flow of one Result. Mediator builds a new ConnectRepository from the app
 * component on each call, and each collection of a flow sends a fresh request.
 */
package connectaction

import app.cta.state.Message
import app.di.providers2.ComponentHolder
import app.relationship2.RelationshipRepository
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.models.relationship.MetaKey
import com.zalvara.kmm.engagement.profile.compliments.data.network.model.ComplimentRequestData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import presenters.EventJourney

/** Hands the connect view's presenter the app's repositories. */
object Mediator {
    fun connectRepository(): ConnectRepository = ConnectRepository(ComponentHolder.appComponent().relationshipRepository())
}

/**
 * Sends the connect view's requests through the member's [relationships], for the profile the
 * member acts on ([RelationshipRepository.getCurrentProfileId]); each flow gives the one answer.
 */
class ConnectRepository(private val relationships: RelationshipRepository) {

    /**
     * valueOf matches by constant name, so a CtaAction with no ACTIONS constant of the same name
     * throws IllegalArgumentException.
     */
    fun performAction(request: ConnectRequest): Flow<Result<ActionResponse, ConnectError>> =
        send(ACTIONS.valueOf(request.action.name), request.message)

    /**
     * A compliment without a personal note is sent with empty text.
     */
    fun performCompliment(request: ComplimentRequestData): Flow<Result<ActionResponse, ConnectError>> =
        send(ACTIONS.COMPLIMENT, Message(request.personalNote.orEmpty()))

    private fun send(action: ACTIONS, message: Message?) = callbackFlow {
        val profileId = relationships.getCurrentProfileId()
        relationships.send(action, profileId, MetaKey(EventJourney()), { answer ->
            if (answer.status != Status.LOADING) {
                if (answer.status == Status.SUCCESS) {
                    trySend(Result.Success(answer.data ?: ActionResponse(action, profileId)))
                } else {
                    trySend(Result.Error(ConnectError(answer.errorModel?.message_shortcode, answer.errorModel?.message)))
                }
                // Closing after the answer ends the flow once its single Result is sent.
                close()
            }
        }, RelationshipRepository.Message(message?.content.orEmpty(), message?.isDefault ?: false))
        // Keeps the flow open until the callback closes it; callbackFlow requires this call.
        awaitClose()
    }
}
