package paging

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.data.PagingData
import java.util.concurrent.ConcurrentHashMap

/** The pages loaded for each listing type in this run of the app, by page number. */
open class PagingRepository {
    private val pages = ConcurrentHashMap<Pair<ProfileTypeConstants, Int>, PagingData>()

    fun savePagingData(profileType: ProfileTypeConstants, page: Int, data: PagingData) {
        pages[profileType to page] = data
    }

    /** Page [page] of [profileType], or null when it wasn't loaded. */
    fun getPagingData(profileType: ProfileTypeConstants, page: Int): PagingData? = pages[profileType to page]

    /** The same as [getPagingData] (the premium carousel's load-more card asks under this name). */
    fun getPage(profileType: ProfileTypeConstants, page: Int): PagingData? = getPagingData(profileType, page)
}
