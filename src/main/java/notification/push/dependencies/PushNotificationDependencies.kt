package notification.push.dependencies

/** Dependency contract that PushNotificationComponent satisfies. It declares no member yet. */
interface PushNotificationDependencies
