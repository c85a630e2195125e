package com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you

/**
 * Says which empty state the "contacts viewed you" inbox listing shows when it has no profiles:
 * a pitch to verify the phone number, a pitch to change the phone settings, or none.
 */
interface InboxContactNewEmptyListingUseCase {

    suspend fun getEmptyStateType(): EmptyStateType

    enum class EmptyStateType {
        NONE,
        PHONE_VERIFICATION,
        PHONE_SETTINGS
    }
}
