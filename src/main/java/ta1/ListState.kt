package ta1

/** What the matches listing shows: [Success] with the listing's rows (profiles, banners, the refine row). */
sealed class ListState {
    data class Success(val items: List<Any>) : ListState()
}
