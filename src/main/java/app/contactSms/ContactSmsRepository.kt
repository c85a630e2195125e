/*
 * Sends an SMS to a contact profile, reads the contact's draft message and exposes stored contact
 * details. sendSms resolves the member id, maps the profile id and journey to metadata and calls
 * the send API. Only when that call returns ApiSuccess does it store the message with today's date
 * in the DAO and then try an auto-connect through a relationship manager. getDraftMessage wraps a
 * "viewed" event in a GET request to the member's drafts path and joins the label and value from
 * the reply.
 */
package app.contactSms

import com.zalvara.kmm.engagement.callToAction.domain.usecase.relationship_manager.IRelationshipManager
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ContactViewedItem
import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ContactViewedEvent
import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ViewedEventData
import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ViewedRequest
import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ViewedRequestBody

import kotlinx.coroutines.flow.first

import q91.ContactProfileDao

import pd1.MemberRepository

import p91.DraftSmsApi
import p91.SendSmsApi

import app.datetime.DateTimeSource

import q71.MetaKeyToMetaDataMapper

import c81.RelationshipManagerFactory

import r91.ContactDetails
import r91.SmsPayload

import kotlinx.coroutines.CoroutineScope

import wc1.EventJourney
import wc1.MetaKey2

import kotlinx.coroutines.flow.Flow

import y51.ApiError
import y51.ApiSuccess

class ContactSmsRepository(
    private val contactProfileDao: ContactProfileDao,
    private val memberRepository: MemberRepository,
    private val draftSmsApi: DraftSmsApi,
    private val sendSmsApi: SendSmsApi,
    private val dateProvider: DateTimeSource,
    private val metaKeyToMetaDataMapper: MetaKeyToMetaDataMapper,
    private val relationshipManagerFactory: RelationshipManagerFactory
) : ContactSmsSource {
    override suspend fun sendSms(
        sms: String,
        profileId: String,
        eventJourney: EventJourney,
        vmScope: CoroutineScope
    ) {
        // The sender's id comes from memberRepository, while the profileId parameter names the
        // contact who receives the message and keys the local record.
        val memberId = memberRepository.getProfileId()
        val metaKey = MetaKey2(profileId, eventJourney)
        val metaData = metaKeyToMetaDataMapper.map(metaKey)
        // The source id is taken from the mapped metadata and passed in the payload beside the
        // metadata itself.
        val smsPayload = SmsPayload(sms, metaData, profileId, metaData.getSourceId())
        val result = sendSmsApi.sendSms(memberId, smsPayload)
        if (result is ApiSuccess) {
            // The pattern yyyyMMdd gives a single eight-digit number that sorts in calendar order.
            val todayDate =
                dateProvider.currentTimeAsNumber("yyyyMMdd")
            val itemList = listOf(
                ContactViewedItem(
                    msg = sms,
                    date = todayDate,
                )
            )
            // The message is stored only after a successful send, so a failed send leaves the
            // local history unchanged.
            contactProfileDao.insert(profileId, itemList)
        }

        // Auto-connect the profile if the message was sent and a CTA state is available
        if (result is ApiSuccess) autoConnectIfNeeded(profileId, metaKey, vmScope)
    }

    override suspend fun getDraftMessage(profileId: String): String? {
        val memberId = memberRepository.getProfileId()
        val path = "/messages/$memberId/drafts"
        val viewedEventData = ViewedEventData(
            event = ContactViewedEvent.Action.VIEWED.value,
            profileId = profileId,
            type = ContactViewedEvent.Type.CONTACT_NEW.value
        )
        val viewedEvent = ContactViewedEvent(viewedEventData)
        val requestBody = ViewedRequestBody(viewedEvent)
        val viewedRequest = ViewedRequest(method = "get", body = requestBody, path = path)

        // Only ApiError yields null; every other result type is read as data.
        return when (val result = draftSmsApi.getDraft(memberId, viewedRequest)) {
            is ApiError -> null
            else -> {
                // Each missing part becomes empty text, so the result is never null on this
                // branch. For example, label "Hi " with a null value gives "Hi ", and a reply with
                // no body gives "".
                val param1 = result.data?.body?.person?.field?.label ?: ""
                val param2 = result.data?.body?.person?.field?.value
                param1 + (param2 ?: "")
            }
        }
    }

    /**
     * Passes the DAO flow straight through with no mapping.
     */
    override fun getContactDetails(profileId: String): Flow<ContactDetails?> =
        contactProfileDao.getContactDetails(profileId)


    private suspend fun autoConnectIfNeeded(
        profileId: String,
        metaKey: MetaKey2,
        vmScope: CoroutineScope,
    ) {
        // A new manager is built on every call and is tied to the caller's scope.
        val rel = relationshipManagerFactory.create(profileId, metaKey, vmScope)
        // first() reads only the current state. If that state is null, nothing happens; otherwise
        // loading is switched on before the AutoConnect action is exposed.
        rel.state.first()?.apply {
            rel.setLoading(true)
            rel.exposeAction(IRelationshipManager.ExposedAction.AutoConnect, true)
        }
    }

    companion object
}
