package drviewed

/** Remembers that the member has seen the screen shown when there are no daily recommendations. */
interface IDrViewedProvider {
    fun setNODRViewed(viewed: Boolean)
}
