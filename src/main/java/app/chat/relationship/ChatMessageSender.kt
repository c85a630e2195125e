/*
 * Sends an outgoing chat message after checking whether chat with the recipient is allowed, and
 * caches that access result between messages. Each request first saves the message locally. While
 * no result or only a pending one is cached, it asks allowChat again. A granted result also marks
 * the relationship as contacted, and a profile-update result triggers the matching profile update.
 * The cached result then decides what happens next: granted sends the packet, blocked or denied
 * deletes the saved copy, and pending leaves it stored. reset clears the cache so the next message
 * checks access again.
 */
package app.chat.relationship

import app.chat.access.AllowChat
import app.chat.access.AllowChatInput
import app.chat.access.ChatAccess
import app.chat.access.ChatAccessBlocked
import app.chat.access.ChatAccessDenied
import app.chat.access.ChatAccessGranted
import app.chat.access.ChatAccessPending
import app.chat.access.ChatAccessProfileUpdate
import app.chat.mapper.toEntity
import app.chat.packet.ChatPacket
import app.chat.packet.ChatPacketSender
import app.chat.repository.ChatMessageRepository
import presenters.EventJourney
import app.profile.updates.ProfileUpdateRequest
import app.profile.updates.ProfileUpdatesViaChatCodes
import app.relationship2.RelationshipRepository
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.RelationshipStatus
import com.zalvara.android.feature.app_rating.AppRatingEvent
import com.zalvara.android.feature.app_rating.AppRatingLauncher

class ChatMessageSender(
    private val allowChat: AllowChat,
    private val chatPacketSender: ChatPacketSender,
    private val chatMessageRepository: ChatMessageRepository,
    private val relationshipRepo: RelationshipRepository,
    private val appRatingLauncher: AppRatingLauncher,
    private val profileUpdatesViaChatCodes: ProfileUpdatesViaChatCodes
) : ChatRequestProcessor {

    /**
     * Shared across calls. Once it holds anything other than pending, allowChat is not called
     * again until reset.
     */
    private var lastStatus: ChatAccess? = null

    private val eventName = "SendNewChatMessage"

    override suspend fun processRequest(
        requestDTO: RequestDTO,
        eventJourney: EventJourney,
        nsfwImageCallback: (() -> Unit)?,
        onRelationshipAction: ((ACTIONS) -> Unit)?,
    ): ChatAccess {
        // Saving happens before any access check, so a blocked or denied result has to delete this
        // message again below.
        chatMessageRepository.saveMessage(toEntity(requestDTO.chatMessage))

        // Chat access is checked again until a result other than pending is known
        if (lastStatus == null || lastStatus is ChatAccessPending) {
            val profileId = requestDTO.chatMessage.profileId

            val status = allowChat(AllowChatInput(profileId))
            if (status is ChatAccessGranted) {
                connectRelationship(
                    profileId = profileId,
                    onRelationshipAction = {
                        onRelationshipAction?.invoke(it)
                    }
                )
            }
            lastStatus = status

            if (status is ChatAccessProfileUpdate) {
                profileUpdatesViaChatCodes(ProfileUpdateRequest(profileId, status.code))
            }
        }

        when (val previousStatus = lastStatus) {
            is ChatAccessGranted -> {
                val chatMessage = requestDTO.chatMessage.copy(
                    isVoxaFallbackFromAccept = if (previousStatus.code == "156") "200" else null
                )
                chatPacketSender(ChatPacket(chatMessage), eventJourney, {
                    nsfwImageCallback?.invoke()
                })
            }
            is ChatAccessBlocked,
            is ChatAccessDenied -> {
                chatMessageRepository.deleteMessage(requestDTO.chatMessage.messageId)
            }
            is ChatAccessPending -> {}
            null -> {}
        }

        return lastStatus ?: ChatAccessPending
    }

    override fun reset() {
        lastStatus = null
    }

    private suspend fun connectRelationship(
        profileId: String,
        onRelationshipAction: (ACTIONS) -> Unit,
    ) = with(relationshipRepo) {
        // Only NOT_CONTACTED, MEMBER_FILTERED and MEMBER_CANCELLED are moved forward. Filtered
        // becomes MEMBER_FILTERED_CONTACTED, and the other two become MEMBER_CONTACTED_TODAY.
        // After that, a rating Connect event and a CONNECT action are raised, while other statuses
        // are left untouched.
        fetchRelationshipStatus(profileId).let { status ->
            when (status) {
                com.zalvara.android.data.models.relationship.RelationshipStatus.NOT_CONTACTED,
                com.zalvara.android.data.models.relationship.RelationshipStatus.MEMBER_FILTERED,
                com.zalvara.android.data.models.relationship.RelationshipStatus.MEMBER_CANCELLED -> {
                    val status = if (RelationshipStatus.MEMBER_FILTERED == status)
                        com.zalvara.android.data.models.relationship.RelationshipStatus.MEMBER_FILTERED_CONTACTED
                    else
                        com.zalvara.android.data.models.relationship.RelationshipStatus.MEMBER_CONTACTED_TODAY

                    setRelationshipStatus(profileId, status)

                    appRatingLauncher.onEvent(AppRatingEvent.Connect)
                    onRelationshipAction(ACTIONS.CONNECT)
                }

                else -> {

                }
            }
        }
    }
}
