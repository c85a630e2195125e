package di.stringloader

/** Builds the phone number verification intent; the same as [stringloader.RemoteConfig]. */
typealias RemoteConfig = stringloader.RemoteConfig
