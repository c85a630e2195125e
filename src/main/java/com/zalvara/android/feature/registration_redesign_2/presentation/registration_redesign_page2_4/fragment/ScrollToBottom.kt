package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

/**
 * Smoothly scrolls the fragment's scroll view to its bottom.
 */
internal class ScrollToBottom(private val fragment: RegistrationRedesignPage2_4Fragment) {
    /**
     * x is fixed at 0, so only the vertical position moves.
     */
    fun run() = fragment.binding.scrollView.smoothScrollTo( 0, fragment.binding.scrollView.bottom)
}
