/*
 * Read-only view of a profile's offered actions plus an emptiness flag.
 */
package app.profile.action

import profileoption.ProfileOption

interface CallToActionSource {
    val callToActions: List<ProfileOption>
    val hasCallToActions: Boolean
}
