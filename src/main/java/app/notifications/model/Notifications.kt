package app.notifications.model

import kotlinx.serialization.Serializable

/**
 * The "notifications" part of a notification-center profile entry (MemberListEntry). Nothing reads
 * its contents yet, so no fields are kept; unknown keys are left to the Json instance.
 */
@Serializable
class Notifications
