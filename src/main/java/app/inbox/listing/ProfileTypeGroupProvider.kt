/*
 * Declares the contract for expanding one profile type into the list of related types that are
 * shown together.
 */
package app.inbox.listing

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

interface ProfileTypeGroupProvider {
    fun getGroupedProfileTypes(profileType: ProfileTypeConstants): List<ProfileTypeConstants>
}
