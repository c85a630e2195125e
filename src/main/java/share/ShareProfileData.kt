package share

/** The link the server gives to share a profile. */
data class ShareProfileData(val url: String)
