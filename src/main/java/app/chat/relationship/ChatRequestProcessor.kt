/*
 * Contract for turning one chat request into a ChatAccess result. Both callbacks default to null,
 * and reset clears any state kept between requests.
 */
package app.chat.relationship

import app.chat.access.ChatAccess
import presenters.EventJourney
import com.zalvara.android.data.models.relationship.ACTIONS

interface ChatRequestProcessor {
    suspend fun processRequest(
        requestDTO: RequestDTO,
        eventJourney: EventJourney,
        nsfwImageCallback: (() -> Unit)? = null,
        onRelationshipAction: ((ACTIONS) -> Unit)? = null
    ): ChatAccess

    fun reset()
}
