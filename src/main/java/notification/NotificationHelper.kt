package notification

/**
 * The notification helper the home screen and the blue tick experiment are given: BlueTickModule
 * provides the contextual layer's extra data under it (bluetickdata.ContextualLayerExtraDataHolder),
 * each injection point its own, empty. No caller uses a member of it.
 */
class NotificationHelper
