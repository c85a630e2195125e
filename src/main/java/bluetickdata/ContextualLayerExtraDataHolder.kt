package bluetickdata

/** The extra data a contextual layer carries; ConfigProviderFactory provides it as the NotificationHelper. */
typealias ContextualLayerExtraDataHolder = notification.NotificationHelper
