package profiledao

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/** The locally stored profiles; null when the profile is not stored. */
interface KmmProfileDao {
    suspend fun fetchProfile(profileId: String): Profile2?
}
