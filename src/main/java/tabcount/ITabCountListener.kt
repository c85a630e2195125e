package tabcount

/** A tab host told the count its tab shows. */
interface ITabCountListener {
    fun onTabCountChanged(count: Int)
}
