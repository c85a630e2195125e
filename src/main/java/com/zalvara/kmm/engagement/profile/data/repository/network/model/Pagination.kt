package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.Serializable

/** The paging block of a profile listing answer; count is the number of profiles on this page. */
@Serializable
data class Pagination(
    val defaultPage: Int = 1,
    val currentPage: Int = 1,
    val pageItemsLimit: Int = 0,
    val totalPages: Int = 0,
    private val count: Int = 0
) {
    fun count() = count
}
