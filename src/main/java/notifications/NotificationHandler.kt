package notifications

/** Handles notification opens for the home screen (held by HomeActivityDelegate). */
interface NotificationHandler
