package profile.count

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/** The paging state kept for each profile list type. */
interface KmmPageRepository {
    /** The last page fetched for [type], or null before its first page. */
    fun lastPageFor(type: ProfileTypeConstants): Long?
}
