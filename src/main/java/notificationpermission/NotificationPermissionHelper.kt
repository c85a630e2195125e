package notificationpermission

/** Asks for the notification permission. */
interface NotificationPermissionHelper
