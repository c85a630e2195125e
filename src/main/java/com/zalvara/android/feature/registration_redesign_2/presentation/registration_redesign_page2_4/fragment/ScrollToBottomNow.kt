package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

/**
 * Smoothly scrolls the fragment's scroll view to its bottom.
 */
internal class ScrollToBottomNow(private val fragment: RegistrationRedesignPage2_4Fragment) {
    /**
     * Unlike ScrollToBottomDelayed, this runs at once and animates the scroll.
     */
    fun run() = fragment.binding.scrollView.smoothScrollTo( 0, fragment.binding.scrollView.bottom)
}
