/*
 * Declares the contract for reading and changing the relationship between the current member and
 * other profiles. Callers observe a profile's data as LiveData, set or update its status, and send
 * actions or compliments. The outcome comes back as a Resource through a callback. Suspend
 * functions fetch the status of one profile or the data for a list of profiles.
 */
package app.relationship2

import androidx.lifecycle.LiveData
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.models.relationship.DELETED_BY
import com.zalvara.android.data.models.relationship.MetaKey
import com.zalvara.android.data.models.relationship.RelationshipData
import com.zalvara.android.data.models.relationship.RelationshipStatus
import com.zalvara.android.data.retrofitwrapper.Resource
import requests.ComplimentRequestData

interface RelationshipRepository {
    /**
     * Text attached to an action; by default it is an empty, non-default message with no
     * draftLayer value, which is what send uses when no message is passed.
     */
    data class Message(
        val content: String = "",
        val default: Boolean = false,
        val draftLayer:Boolean? = null
    )

    /** A message sent with a request: its text, whether the member wrote it, and whether they confirmed it. */
    data class RelationshipMessage(
        val message: String,
        val isUserGenerated: Boolean = false,
        val isConfirmed: Boolean = false
    )

      fun getData(profileId: String): LiveData<RelationshipData>

    /**
     * @param profileId The ID of the profile.
     * @param status The new relationship status.
     */
      fun setRelationshipStatus(profileId: String, status: RelationshipStatus)

      fun getCurrentProfileId(): String

      /**
       * actionResponse and deletedBy default to null, so a caller can send an action without a
       * callback.
       */
      fun send(
        action: ACTIONS,
        profileId: String,
        metaKey: MetaKey,
        actionResponse: ((Resource<ActionResponse?>) -> Unit)? = null,
        message: Message = Message(),
        deletedBy: DELETED_BY? = null
    )

      fun isCurrentMemberPremium(): Boolean


      fun updateRelationshipStatus(
        profileId: String,
        newStatus: RelationshipStatus,
        oldStatus: RelationshipStatus,
        complimentRequestData: ComplimentRequestData
    )

      suspend fun fetchRelationshipStatus(profileId: String): RelationshipStatus

      suspend fun fetchRelationships(profileIds: List<String>): List<RelationshipData>

    fun sendCompliment(
        profileId: String,
        metaKey: MetaKey,
        complimentRequestData: ComplimentRequestData,
        message: Message,
        actionResponse: (Resource<ActionResponse?>) -> Unit
    )
      fun updateStatusWithAlneLix(
        profileId: String,
        newStatus: RelationshipStatus,
        oldStatus: RelationshipStatus,
        isAlneLix:Boolean
    )
}
