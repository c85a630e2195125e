package profilestate

/** The super connect ("alne lix") tag of a profile card: whether it shows, and its text. */
data class ProfileLocationState(val isVisible: Boolean, val tag: String? = null)
