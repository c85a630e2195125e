package com.zalvara.kmm.engagement.profile.data.repository

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/** The profile lists the shared code keeps per profile type. */
interface ProfileRepository {
    /** Takes [profileId] out of the lists of [profileTypes]. */
    suspend fun removeProfile(profileId: String, profileTypes: List<ProfileTypeConstants>)
}
