/*
 * Sorts profile types into categories, each a fixed when over enum constants that returns true for
 * the listed ones and false for all others. The categories overlap: accepted_inbox is both inbox
 * and accepted. received_inbox is inbox and matches isSentOrSpecial but is not in isReceived. The
 * object at the end exposes four of the checks as plain functions.
 */
package profile.count

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/**
 * True for a type in either list, so accepted_by_me, which is inbox, and deleted, which is
 * received, both match.
 */
fun ProfileTypeConstants.isInboxOrReceived(): Boolean =
    isInbox() || isReceived()

fun ProfileTypeConstants.isAccepted(): Boolean =
    when (this) {
        ProfileTypeConstants.accepted_inbox,
        ProfileTypeConstants.accepted_by_them,
        ProfileTypeConstants.accepted_by_me ->
            true

        else ->
            false
    }

fun ProfileTypeConstants.isInbox(): Boolean =
    when (this) {
        // Besides the received and accepted types, sent_inbox, deleted_inbox, inbox_phone_book,
        // contacts_viewed_you and more_inbox also count as inbox.
        ProfileTypeConstants.received_inbox,
        ProfileTypeConstants.received_filtered_out,
        ProfileTypeConstants.received_super_connect,
        ProfileTypeConstants.accepted_inbox,
        ProfileTypeConstants.accepted_by_them,
        ProfileTypeConstants.accepted_by_me,
        ProfileTypeConstants.sent_inbox,
        ProfileTypeConstants.deleted_inbox,
        ProfileTypeConstants.request_inbox,
        ProfileTypeConstants.inbox_phone_book,
        ProfileTypeConstants.contacts_viewed_you,
        ProfileTypeConstants.more_inbox ->
            true

        else ->
            false
    }

// The deleted types.
fun ProfileTypeConstants.isDeletedOrSpecial(): Boolean =
    when (this) {
        // Only these four deleted constants match.
        ProfileTypeConstants.deleted_inbox,
        ProfileTypeConstants.deleted_by_member,
        ProfileTypeConstants.deleted_by_profile,
        ProfileTypeConstants.deleted ->
            true

        else ->
            false
    }

// The received types.
fun ProfileTypeConstants.isSentOrSpecial(): Boolean =
    when (this) {
        // Matches exactly these eight received constants; no sent constant returns true.
        ProfileTypeConstants.received_inbox,
        ProfileTypeConstants.received_premium,
        ProfileTypeConstants.received_with_photo,
        ProfileTypeConstants.received_phone_verified,
        ProfileTypeConstants.received_online,
        ProfileTypeConstants.received_filtered_out,
        ProfileTypeConstants.received_super_connect,
        ProfileTypeConstants.received_blue_tick ->
            true

        else ->
            false
    }

fun ProfileTypeConstants.isReceived(): Boolean =
    when (this) {
        // Includes the sent_*_by_profile and deleted types along with the received filters, but
        // not received_inbox, received_filtered_out or received_super_connect.
        ProfileTypeConstants.received_premium,
        ProfileTypeConstants.received_online,
        ProfileTypeConstants.received_with_photo,
        ProfileTypeConstants.received_phone_verified,
        ProfileTypeConstants.received_blue_tick,
        ProfileTypeConstants.sent_unviewed_by_profile,
        ProfileTypeConstants.sent_viewed_by_profile,
        ProfileTypeConstants.deleted_by_profile,
        ProfileTypeConstants.deleted_by_member,
        ProfileTypeConstants.deleted ->
            true

        else ->
            false
    }

fun ProfileTypeConstants.isSent(): Boolean =
    when (this) {
        // sent_inbox matches here and also in isInbox.
        ProfileTypeConstants.sent_inbox,
        ProfileTypeConstants.sent_unviewed_by_profile,
        ProfileTypeConstants.sent_viewed_by_profile ->
            true

        else ->
            false
    }

/**
 * The same checks, called as ProfileTypeCategories.isSent(type) by the Java-style callers.
 */
object ProfileTypeCategories {
    /**
     * isInboxType forwards to isInbox, while the other three keep the extension's name.
     * isAccepted, isReceived and isInboxOrReceived have no entry here.
     */
    fun isInboxType(profileType: ProfileTypeConstants): Boolean = profileType.isInbox()
    fun isSent(profileType: ProfileTypeConstants): Boolean = profileType.isSent()
    fun isSentOrSpecial(profileType: ProfileTypeConstants): Boolean = profileType.isSentOrSpecial()
    fun isDeletedOrSpecial(profileType: ProfileTypeConstants): Boolean = profileType.isDeletedOrSpecial()
}
