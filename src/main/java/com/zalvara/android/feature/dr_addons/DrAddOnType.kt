package com.zalvara.android.feature.dr_addons

/**
 * The add-on cards that can be placed in the Daily Recommendations list. Each item sets the
 * position it takes and whether it may be shown when it builds its type.
 */
enum class DrAddOnType {
    DR_VIP_BANNER;

    var position: Int = -1
    var isAllowed: Boolean = false
}
