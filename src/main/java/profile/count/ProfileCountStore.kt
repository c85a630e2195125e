/*
 * Holds per-profile-type counts in one app-wide object and lets callers observe each count through
 * a state flow. setCount is the write path: it stores the count and pushes it to that type's flow
 * if one exists. logout clears every map.
 */
package profile.count

import auth.SessionLogout
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import kotlinx.coroutines.flow.MutableStateFlow

object ProfileCountStore : SessionLogout {

    private val countMapLazy = lazy { mutableMapOf<ProfileTypeConstants, ProfileTypeCount>() }
    private val flowMapLazy = lazy {
        mutableMapOf<ProfileTypeConstants, MutableStateFlow<ProfileTypeCount>>()
    }

    private val flowCacheLazy = lazy {
        mutableMapOf<String, MutableStateFlow<Map<ProfileTypeConstants, ProfileTypeCount>>>()
    }
    private val flowCache get() = flowCacheLazy.value

    private val counts get() = countMapLazy.value
    private val flows get() = flowMapLazy.value

    fun decrementCount(profileType: ProfileTypeConstants) {
        counts[profileType]?.run {
            // A count of 0 would give -1, which fails the check, so nothing changes. A count of 3
            // gives 2, which goes through setCount so observers see it.
            val finalCount = (count - 1).takeIf { it >= 0 } ?: return
            setCount(profileType, ProfileTypeCount(finalCount))
        }
    }

    fun getCount(profileType: ProfileTypeConstants): ProfileTypeCount? =
        counts[profileType]

    fun getCountsFor(profileTypes: List<ProfileTypeConstants>): Map<ProfileTypeConstants, ProfileTypeCount> =
        buildMap {
            profileTypes.forEach { item ->
                if (counts.contains(item)) {
                    put(item, counts.getValue(item))
                }
            }
        }

    fun setCount(profileType: ProfileTypeConstants, count: ProfileTypeCount) {
        counts[profileType] = count
        flows[profileType]?.value = count
    }

    /**
     * The first call creates and stores a flow seeded with the stored count, or a default
     * ProfileTypeCount if there is none. Later calls return that same flow until logout clears the
     * map.
     */
    fun getCountFlow(profileType: ProfileTypeConstants): MutableStateFlow<ProfileTypeCount> {
        return flows[profileType] ?: MutableStateFlow(
            value = counts[profileType] ?: ProfileTypeCount()
        ).also {
            flows[profileType] = it
        }
    }

    override fun logout() {
        counts.clear()
        flows.clear()
        flowCache.clear()
    }
}
