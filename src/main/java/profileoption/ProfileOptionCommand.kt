package profileoption

import journey.MetaKey

/** A profile option [request] with the journey ([metaKey]) that led to it, for tracking. */
data class ProfileOptionCommand(val metaKey: MetaKey, val request: ProfileOptionRequest)
