package pager

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import core.result.ErrorResult
import core.result.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import profile.count.KmmPageRepository
import profile.count.ProfileCountStore
import profile.count.ProfileTypeCount
import response.ProfileIdsResponse
import result.ApiResult

/**
 * Pages the member's inbox lists from the server, one selected type at a time. Each type keeps the
 * ids of the pages loaded so far; a result carries all of them, the last page loaded and the
 * server's total, which also becomes the type's count in [ProfileCountStore]. A type whose ids are
 * all loaded is not asked for again. Removing a profile takes it out of the loaded ids.
 */
class ProfilePagerUseCaseImpl(
    private val api: InboxListApi,
    private val preferenceHelper: IPreferenceHelper,
    private val pageSize: Int = PAGE_SIZE
) : ProfilePagerUseCase, KmmPageRepository, ProfileRepository {

    private class Loaded(val ids: MutableList<String> = mutableListOf(), var page: Int = 0, var total: Int = 0) {
        val isComplete: Boolean get() = page > 0 && ids.size >= total

        fun response() = ProfileIdsResponse(ids.toList(), page, total)
    }

    private class Emitted(val type: ProfileTypeConstants, val result: ApiResult<ProfileIdsResponse<String>>)

    private val loaded = mutableMapOf<ProfileTypeConstants, Loaded>()
    private val mutex = Mutex()
    private val emitted = MutableStateFlow<Emitted?>(null)

    @Volatile
    private var selected: ProfileTypeConstants? = null

    override suspend fun setProfileTypes(profileTypes: List<ProfileTypeConstants>) = mutex.withLock {
        loaded.clear()
        emitted.value = null
        profileTypes.forEach { loaded[it] = Loaded() }
    }

    override fun select(profileType: ProfileTypeConstants) {
        selected = profileType
    }

    override suspend fun loadPage(queryParams: Map<String, Sort>) {
        val type = selected ?: return
        mutex.withLock {
            val state = loaded.getOrPut(type) { Loaded() }
            if (state.isComplete) {
                emitted.value = Emitted(type, SuccessResult(state.response()))
                return
            }
            val result = api.page(
                preferenceHelper.memberLogin.orEmpty(), type.name, state.page + 1, pageSize, queryParams["sort"]?.value
            )
            when (result) {
                is SuccessResult -> {
                    result.data.page.members.map { it.profile_id }.filterNot { it in state.ids }.let { state.ids += it }
                    state.page = result.data.page.number
                    state.total = result.data.total_count
                    ProfileCountStore.setCount(type, ProfileTypeCount(state.total))
                    emitted.value = Emitted(type, SuccessResult(state.response()))
                }
                is ErrorResult -> emitted.value = Emitted(type, result)
            }
        }
    }

    /** The results of the type selected when this is called. */
    override fun results(): Flow<ApiResult<ProfileIdsResponse<String>>> {
        val type = selected
        return emitted.filterNotNull().filter { it.type == type }.map { it.result }
    }

    override fun lastPageFor(type: ProfileTypeConstants): Long? =
        loaded[type]?.page?.takeIf { it > 0 }?.toLong()

    override suspend fun removeProfile(profileId: String, profileTypes: List<ProfileTypeConstants>) = mutex.withLock {
        profileTypes.forEach { type ->
            val state = loaded[type] ?: return@forEach
            if (state.ids.remove(profileId)) {
                state.total = (state.total - 1).coerceAtLeast(0)
                if (type == selected) emitted.value = Emitted(type, SuccessResult(state.response()))
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
