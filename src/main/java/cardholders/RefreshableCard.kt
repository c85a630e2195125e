package cardholders

/** A card view holder that can bind its profile again (after the member's photo changed). */
interface RefreshableCard {
    fun refresh()
}
