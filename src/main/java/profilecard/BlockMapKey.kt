package profilecard

/** The profile a block or report is about: its [displayName]. */
data class BlockMapKey(val displayName: String)
