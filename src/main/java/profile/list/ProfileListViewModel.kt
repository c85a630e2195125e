/*
 * Contract for loading profile ids of one ProfileTypeConstants type. Ids arrive as a Resource
 * wrapping a PaginatedList, and more are requested through loadMoreProfilesOfType. Other members
 * cover refreshing, refine toggling, bucket transition indexes, the near-me locality and premium
 * carousel data.
 */
package profile.list

import androidx.lifecycle.LiveData
import app.nearme.NearMeUiData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.data.PaginatedList

interface ProfileListViewModel {

    fun init(profileType: ProfileTypeConstants)
    fun isProfileTypeInitialized(): Boolean
    fun updateWithLatestData()

    fun refresh()

    /**
     * This overload takes the location, latitude and longitude as plain strings and adds the
     * selected place text.
     */
    fun refresh(
        currentLocation: String, latitude: String, longitude: String, selectedPlaceText: String
    )

    fun updateWithLocationLatestData(currentLocation: String, latitude: String, longitude: String)
    /**
     * The Resource wrapper lets observers see the load state together with each page of ids.
     */
    fun getProfileIdsForSpecifiedType(): LiveData<Resource<PaginatedList<String>>>
    fun loadMoreProfilesOfType()

    fun refine()
    fun removeRefine()
    fun onListGone()
    fun deleteOldProfile()
    fun getInActiveUserBucketTransitionIndex(): LiveData<Int>
    fun getNearMeBucketTransitionIndex(): LiveData<Int>
    fun triggerNudgeDismiss()
    fun getMostPreferredToggleState(): LiveData<Boolean>
    fun getLoadedLocality(): LiveData<NearMeUiData?>
    fun getPremiumCarouselData(): LiveData<MutableList<String>?>
    fun isRefine(): Boolean
}
