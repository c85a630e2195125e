package pager

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import response.ProfileIdsResponse
import result.ApiResult
import result.ApiSuccess

/**
 * Decides when a list needs its next page: after the member scrolled to its foot, while no page is
 * awaited and the list has not reached its end.
 */
class PagerShouldLoadChecker {
    private var page = 0
    private var reachedEnd = false
    private var awaitingPage = false
    private var scrolledToEnd = false

    /** Forgets the list: back to before its first page. */
    fun reset() {
        page = 0
        reachedEnd = false
        awaitingPage = false
        scrolledToEnd = false
    }

    /** Takes in a page answer: its page number, and whether all [ProfileIdsResponse.total] ids are in. */
    fun update(result: ApiResult<ProfileIdsResponse<String>>) {
        awaitingPage = false
        if (result is ApiSuccess) {
            val response = result.data
            page = response.page
            reachedEnd = response.ids.size >= response.total
        }
    }

    fun currentPage(): Int = page

    fun hasReachedEnd(): Boolean = reachedEnd

    /** The member scrolled to the foot of the list, where the rows of [visibleFilterItems] show. */
    fun onScrolled(visibleFilterItems: List<ProfileTypeConstants>) {
        scrolledToEnd = true
    }

    /** True once per scroll to the foot when a page may be fetched; the fetch is then awaited. */
    fun shouldLoad(): Boolean {
        if (!scrolledToEnd || awaitingPage || reachedEnd) return false
        scrolledToEnd = false
        awaitingPage = true
        return true
    }
}
