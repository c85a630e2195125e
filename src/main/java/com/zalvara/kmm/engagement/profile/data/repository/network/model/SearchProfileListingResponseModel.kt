/*
 * Serializable search listing response in which every field has a default, so any may be absent
 * when decoding; toPaginationInfo merges the nested pagination object with the top-level total
 * count.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable
import pagination.PaginationInfo

@Serializable
data class SearchProfileListingResponseModel(
    val totalCount: Int? = 0,
    val pagination: Pagination? = null,
    val mostPreferredToggleInfo: MostPreferredToggleInfo? = null,
    val bucketTransitionIndex: Int? = null,
    val profileServiceDetails: List<ProfileResponseModel>? = null,
    val featured: List<ProfileResponseModel>? = null,
    val nearMeLocation: NearMeLocation? = null,
    val gated: GatedInfo? = null
) {
    /**
     * Extracts pagination info from the response.
     * Returns null only if the pagination object is missing.
     */
    fun toPaginationInfo(): PaginationInfo? {
        // The total count comes from this response rather than from the pagination object, and a
        // null becomes 0; an explicit null in the data overrides the declared default of 0 and
        // ends up here.
        return this.pagination?.let { p ->
            PaginationInfo(
                p.defaultPage,
                p.currentPage,
                p.pageItemsLimit,
                this.totalCount ?: 0,
                p.totalPages
            )
        }
    }
}
