package paging

import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList

/**
 * Decides when a paged listing loads its next page, and tells when the listing has reached its
 * end. Pages hold up to [pageSize] profiles; a page that brings fewer ends the listing. The next
 * page is due once the member has scrolled to within [prefetchDistance] items of the last loaded
 * one, and only while no page is loading.
 */
open class PageLoadChecker(private val pageSize: Int = 20, private val prefetchDistance: Int = 5) {
    private var loadedCount = 0
    private var countBeforeLoad = 0
    private var loading = false
    private var loadingMore = false
    private var endReached = false
    private var position = -1

    fun onListUpdated(resource: Resource<PaginatedList<String>>) {
        when (resource.status) {
            Status.LOADING -> loading = true
            Status.SUCCESS -> {
                loading = false
                val count = resource.data?.data?.size ?: 0
                // A refreshed list starts again from its first page.
                if (!loadingMore || count < loadedCount) countBeforeLoad = 0
                loadingMore = false
                endReached = count - countBeforeLoad < pageSize
                loadedCount = count
                countBeforeLoad = count
            }
            else -> {
                loading = false
                loadingMore = false
            }
        }
    }

    /** True once every page of the listing is loaded (its end-of-list rows may show). */
    fun isEnabled(): Boolean = endReached

    fun updatePosition(position: Int) {
        this.position = position
    }

    fun shouldLoadMore(): Boolean =
        !loading && !endReached && loadedCount > 0 && position >= loadedCount - prefetchDistance

    fun onLoadMore() {
        loading = true
        loadingMore = true
    }
}
