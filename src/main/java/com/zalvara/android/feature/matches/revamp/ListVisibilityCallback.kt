/*
 * Callbacks for showing or hiding the upgrade and FenteRio banners, and for refine-state changes.
 */
package com.zalvara.android.feature.matches.revamp

interface ListVisibilityCallback {
    fun setUpgradeBannerVisible(canShow: Boolean)
    fun setFenteRioBannerVisible(canShow: Boolean)
    fun onRefineStateChanged(isRefined: Boolean)
}
