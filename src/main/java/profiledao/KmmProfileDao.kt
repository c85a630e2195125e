package profiledao

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/** The locally stored profiles; null when the profile is not stored. */
interface KmmProfileDao {
    suspend fun fetchProfile(profileId: String): Profile2?

    /** The profile [profileId] for the relationship actions (the name they call it by). */
    suspend fun getProfileById(profileId: String): Profile2? = fetchProfile(profileId)
}
