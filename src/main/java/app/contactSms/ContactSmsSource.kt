/*
 * Declares the contact SMS operations: sending, reading a draft, and watching stored contact
 * details.
 */
package app.contactSms

import kotlinx.coroutines.CoroutineScope

import wc1.EventJourney

import kotlinx.coroutines.flow.Flow

import r91.ContactDetails

interface ContactSmsSource {
    suspend fun sendSms(
        sms: String,
        profileId: String,
        eventJourney: EventJourney,
        vmScope: CoroutineScope,
    )

    /**
     * Returns null when no draft could be fetched.
     */
    suspend fun getDraftMessage(profileId: String): String?

    fun getContactDetails(profileId: String): Flow<ContactDetails?>
}
