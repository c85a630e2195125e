package tabcount

/**
 * The count shown for one tab or listing: [count] profiles under [countKey] (the profile type's
 * name, or the joined names of a grouped tab), [displayCount] as the tab title shows it ("12",
 * "99+"; null for no suffix), [totalCount] the plain total and [title] the listing's title.
 */
data class ProfileTabState(
    val countKey: String,
    val count: Int,
    val displayCount: String?,
    val totalCount: Int,
    val title: String?,
)
