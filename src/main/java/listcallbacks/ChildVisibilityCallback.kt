package listcallbacks

/** A child fragment told when its parent page becomes visible to the member or hidden. */
interface ChildVisibilityCallback {
    fun onVisibilityChanged(isVisibleToUser: Boolean)
}
