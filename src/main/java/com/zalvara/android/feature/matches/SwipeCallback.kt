package com.zalvara.android.feature.matches

/**
 * Swipe handling over a profile page. The page reports the height of its header and of its bottom
 * call-to-action bar, so swipes that start there are left to those views.
 */
interface SwipeCallback {
    fun setHeaderHeight(height: Int)

    fun setBottomOffset(offset: Int)
}
