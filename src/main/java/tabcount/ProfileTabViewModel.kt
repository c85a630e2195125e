package tabcount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import profile.count.ProfileCountStore
import tabcountdata.ProfileTabCount
import titles.TitleMapper
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants as KmmProfileTypeConstants

/**
 * Live profile counts for the tabs of a tab strip and for a listing's title, read from the
 * process-wide [ProfileCountStore] that the count calls fill. A grouped tab shows the sum of its
 * types. [maxDigits] caps the shown count: with 2, 150 shows as "99+".
 */
class ProfileTabViewModel(private val titleMapper: TitleMapper) : ViewModel() {

    /** An inbox tab's count; a zero count still shows "(0)". */
    fun getTabCount(profileType: ProfileTypeConstants, maxDigits: Int): LiveData<ProfileTabState> =
        observe(listOf(profileType), maxDigits, hideZero = false)

    fun getTabCountForTypes(profileTypes: List<ProfileTypeConstants>, maxDigits: Int): LiveData<ProfileTabState> =
        observe(profileTypes, maxDigits, hideZero = false)

    /** A matches tab's count; with [hideZero] an empty list shows the plain title. */
    fun getMatchesCount(profileType: ProfileTypeConstants, maxDigits: Int, hideZero: Boolean): LiveData<ProfileTabState> =
        observe(listOf(profileType), maxDigits, hideZero)

    fun getMatchesCountForTypes(profileTypes: List<ProfileTypeConstants>, maxDigits: Int, hideZero: Boolean): LiveData<ProfileTabState> =
        observe(profileTypes, maxDigits, hideZero)

    /** The title and total of one listing (the search results screen's toolbar). */
    fun getProfileTabState(profileType: ProfileTypeConstants): LiveData<ProfileTabState> =
        observe(listOf(profileType), maxDigits = 4, hideZero = true)

    /** A tab gets its dot while it has profiles to look at. */
    fun shouldShowDot(tabCount: ProfileTabCount): Boolean = tabCount.count > 0

    private fun observe(types: List<ProfileTypeConstants>, maxDigits: Int, hideZero: Boolean): LiveData<ProfileTabState> {
        val result = MutableLiveData<ProfileTabState>()
        val key = types.joinToString(",") { it.name }
        val title = types.singleOrNull()?.let { titleMapper.getTitle(it) }
        viewModelScope.launch {
            total(types).collect { count ->
                result.value = ProfileTabState(key, count, display(count, maxDigits, hideZero), count, title)
            }
        }
        return result
    }

    private fun total(types: List<ProfileTypeConstants>): Flow<Int> {
        val flows = types.mapNotNull { type ->
            KmmProfileTypeConstants.values().firstOrNull { it.name == type.name }
                ?.let { kmmType -> ProfileCountStore.getCountFlow(kmmType).map { it.count } }
        }
        return if (flows.isEmpty()) flowOf(0) else combine(flows) { counts -> counts.sum() }
    }

    private fun display(count: Int, maxDigits: Int, hideZero: Boolean): String? {
        if (count < 0 || (count == 0 && hideZero)) return null
        var limit = 1
        repeat(maxDigits) { limit *= 10 }
        return if (count >= limit) "${limit - 1}+" else count.toString()
    }
}
