/*
 * Defines a suspending contract that takes one of several request shapes, each keyed by a MetaKey2
 * and carrying a Message, and returns a payload of relationship data, metadata and message.
 * Callers build a PostRequest, PutRequest or ComplimentPostRequest, and an implementation can tell
 * them apart through the sealed RelationshipRequestDto, since each variant adds its own extra
 * fields. All the classes are immutable holders with hand-written equals, hashCode and toString
 * over every constructor field, so two requests or payloads built from equal parts compare and
 * hash alike.
 */
package app.relationship

import app.compliment.ComplimentRequestData
import app.cta.state.Message
import app.metakey.MetaKey2
import app.relationship.model.MetaData
import app.relationship.model.RelationshipData
import app.relationship.model.RelationshipMessage

import com.zalvara.kmm.engagement.callToAction.data.repository.model.types.ActionType
import com.zalvara.kmm.engagement.callToAction.domain.model.DeletedBy

interface RelationshipRequestSender {
    /**
     * The concrete subclass of the DTO is what tells an implementation which operation is meant;
     * the result is never null, so a failure can only surface as an exception.
     */
    suspend fun sendRelationshipRequest(requestDTO: RelationshipRequestDto): RelationshipPayload

    class RelationshipPayload(
        private val data: RelationshipData,
        private val metadata: MetaData,
        private val message: RelationshipMessage
    ) {
        /**
         * Despite its name, this returns the RelationshipData part of the payload, not a MetaKey2.
         */
        fun getMetaKey(): RelationshipData {
            return data
        }

        fun getMessage(): RelationshipMessage {
            return message
        }

        fun getMetadata(): MetaData {
            return metadata
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is RelationshipPayload) {
                // The negated OR is true only when all three fields are equal; a difference in any
                // one makes the payloads unequal.
                return !(data != other.data || metadata != other.metadata || message != other.message)

            }
            return false
        }

        override fun hashCode(): Int {
            // Folds the same three fields as equals, in the same order, with the multiplier 31, so
            // payloads that are equal also hash alike.
            var result = data.hashCode()
            result = 31 * result + metadata.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String {
            return "RelationshipPayload(data=$data, metadata=$metadata, message=$message)"
        }
    }

    /**
     * The base keeps the key handed up by each subclass; because the class is sealed, a when that
     * covers every subclass needs no else branch.
     */
    sealed class RelationshipRequestDto(private val metaKey: MetaKey2) {
        open fun getMetaKey(): MetaKey2 {
            return metaKey
        }

        class PostRequest(
            private val profileId: String,
            private val metaKey: MetaKey2,
            private val message: Message,
            private val isAlneLix: Boolean
        ) :
            RelationshipRequestDto(metaKey) {
            /**
             * Returns the subclass's own copy of the key, which is the same value it passed to the
             * base constructor, so both getters agree.
             */
            override fun getMetaKey(): MetaKey2 {
                return metaKey
            }

            fun getMessage(): Message {
                return message
            }

            fun getProfileId(): String {
                return profileId
            }

            fun isAlneLix(): Boolean {
                return isAlneLix
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Only another PostRequest can match, so a PutRequest built from the same profile,
                // key and message never equals it.
                if (other !is PostRequest) return false
                return !(profileId != other.profileId || metaKey != other.metaKey || message != other.message || isAlneLix != other.isAlneLix)
            }

            override fun hashCode(): Int {
                var result = profileId.hashCode()
                result = 31 * result + metaKey.hashCode()
                result = 31 * result + message.hashCode()
                result = 31 * result + isAlneLix.hashCode()
                return result
            }

            override fun toString(): String {
                // The label printed is Post rather than the class name.
                return "Post(profileId=$profileId, metaKey=$metaKey, message=$message, isAlneLix=$isAlneLix)"
            }
        }

        class PutRequest(
            private val profileId: String,
            private val metaKey: MetaKey2,
            private val message: Message,
            private val actionType: ActionType,
            private val deletedBy: DeletedBy?
        ) :
            RelationshipRequestDto(metaKey) {
            override fun getMetaKey(): MetaKey2 {
                return metaKey
            }

            fun getActionType(): ActionType {
                return actionType
            }

            /**
             * May be null; equals compares it with !=, which treats two nulls as equal.
             */
            fun getDeletedBy(): DeletedBy? {
                return deletedBy
            }

            fun getMessage(): Message {
                return message
            }

            fun getProfileId(): String {
                return profileId
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // The type check comes first, so comparing with any other variant returns false
                // before any field is read.
                if (other !is PutRequest) return false
                return !(profileId != other.profileId || metaKey != other.metaKey || message != other.message || actionType != other.actionType || deletedBy != other.deletedBy)
            }

            override fun hashCode(): Int {
                var result = profileId.hashCode()
                result = 31 * result + metaKey.hashCode()
                result = 31 * result + message.hashCode()
                result = 31 * result + actionType.hashCode()
                // A null deletedBy adds 0, so two requests that differ only in having no deletedBy
                // still hash alike, matching equals.
                result = 31 * result + (deletedBy?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Put(profileId=$profileId, metaKey=$metaKey, message=$message, actionType=$actionType, deletedBy=$deletedBy)"
            }
        }

        /**
         * profileId has no getter here, so outside the class it shows only through equals,
         * hashCode and toString.
         */
        class ComplimentPostRequest(
            private val profileId: String,
            private val metaKey: MetaKey2,
            private val message: Message,
            private val complimentRequestData: ComplimentRequestData?
        ) :
            RelationshipRequestDto(metaKey) {
            override fun getMetaKey(): MetaKey2 {
                return metaKey
            }

            fun getComplimentRequestData(): ComplimentRequestData? {
                return complimentRequestData
            }

            fun getMessage(): Message {
                return message
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ComplimentPostRequest) return false
                return !(profileId != other.profileId || metaKey != other.metaKey || message != other.message || complimentRequestData != other.complimentRequestData)
            }

            override fun hashCode(): Int {
                var result = profileId.hashCode()
                result = 31 * result + metaKey.hashCode()
                result = 31 * result + message.hashCode()
                // A missing compliment payload hashes as 0, in line with equals treating two nulls
                // as equal.
                result = 31 * result + (complimentRequestData?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "ComplimentPost(profileId=$profileId, metaKey=$metaKey, message=$message, complimentRequestData=$complimentRequestData)"
            }
        }
    }
}
