package model

/**
 * The SDK settings read from the configuration string that setRemoteConfig stores: whether the
 * SDK is on and how often a batch of data points is synced.
 */
data class RemoteConfig(
    val isAppEnabled: Boolean,
    val dataSyncRetryInterval: Long
)
