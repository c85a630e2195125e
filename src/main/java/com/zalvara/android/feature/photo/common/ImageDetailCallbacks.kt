package com.zalvara.android.feature.photo.common

import com.zalvara.android.feature.custom.ZoomImageViewPager

/** A screen that shows photos full size: its photo pager, and closing its keyboard. */
interface ImageDetailCallbacks {
    fun zoomPager(): ZoomImageViewPager

    fun hideKeyboard()
}
