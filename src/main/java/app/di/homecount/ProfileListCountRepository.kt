package app.di.homecount

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import profile.count.ProfileCountStore
import profile.count.ProfileTypeCount
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants as LegacyProfileTypeConstants

/**
 * The counts of the member's profile lists (received, accepted, contacts viewed you, ...), read
 * from the process-wide [ProfileCountStore] that the count calls fill. A type with no stored count
 * answers null.
 */
class ProfileListCountRepository : listports.ProfileListCountRepository {

    override fun getProfileTypeCount(profileType: ProfileTypeConstants): ProfileTypeCount? =
        ProfileCountStore.getCount(profileType)

    /** The same for the app's listing types, which carry the same names. */
    fun getProfileListCount(profileType: LegacyProfileTypeConstants): ListCount? =
        ProfileTypeConstants.values().firstOrNull { it.name == profileType.name }
            ?.let { getProfileTypeCount(it) }
            ?.let { ListCount(it.count) }

    /** A stored count, as the app's own screens read it. */
    class ListCount(private val count: Int) {
        fun getCount(): Int = count
    }
}
