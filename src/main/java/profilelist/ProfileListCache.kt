package profilelist

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import kotlinx.serialization.json.JsonObject

/** The featured profiles last fetched, kept with the listing's filters they came with. */
class ProfileListCache {
    @Volatile private var featured: Pair<List<Profile2>, JsonObject>? = null

    fun save(profiles: List<Profile2>, filters: JsonObject) {
        featured = profiles to filters
    }
}
