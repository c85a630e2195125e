package inboxmapper

/** Told by the inbox listing's adapter which row it binds, so the listing can load its next page. */
interface JalreDexItemListener {
    fun onItemAtPosition(position: Int)
}
