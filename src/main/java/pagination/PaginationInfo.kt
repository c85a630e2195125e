package pagination

/** Where a paged profile listing stands: its first and current page, page size, total and pages. */
data class PaginationInfo(
    val defaultPage: Int,
    val currentPage: Int,
    val pageItemsLimit: Int,
    val totalCount: Int,
    val totalPages: Int
)
