package config

/**
 * Shared-module form of the inbox request clean-up config: whether the prompt shows, its header
 * texts, and the inactivity threshold in days.
 */
data class InboxFullConfigData(
    val shouldShow: Boolean,
    val headerTitle: String,
    val headerSubTitle: String,
    val inactivityThreshold: Int
)
