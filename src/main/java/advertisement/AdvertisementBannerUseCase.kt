package advertisement

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

interface AdvertisementBannerUseCase {
    /** Inserts the advertisement banner of this profile type into mainList in place. */
    suspend fun addBanner(mainList: MutableList<ListItem>, profileType: ProfileTypeConstants)
}
