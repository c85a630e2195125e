package response

/** One page of a profile list: the ids on [page], out of [total] in the whole list. */
data class ProfileIdsResponse<T>(
    val ids: List<T>,
    val page: Int = 1,
    val total: Int = ids.size
)
