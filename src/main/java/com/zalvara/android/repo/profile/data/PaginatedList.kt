package com.zalvara.android.repo.profile.data

/** The items of a listing loaded so far, page after page. */
data class PaginatedList<T>(val data: List<T>)
