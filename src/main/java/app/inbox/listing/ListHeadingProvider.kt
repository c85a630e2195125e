/*
 * Declares the contract for turning a profile type and a gender into a list heading string.
 */
package app.inbox.listing

import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

interface ListHeadingProvider {
    fun getHeadingText(profileType: ProfileTypeConstants, genderEnum: GenderEnum): String
}
