package com.zalvara.android.repo.profile.data

/**
 * One loaded page of a listing: [pageKey] is the server's key of the result set the page belongs
 * to (a search's results id), [profileIds] the page's profiles.
 */
data class PagingData(val pageKey: String, val profileIds: List<String>)
