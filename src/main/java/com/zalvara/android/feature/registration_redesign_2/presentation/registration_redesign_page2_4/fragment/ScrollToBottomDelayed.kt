package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then hands the scroll view's bottom to the fragment.
 */
internal class ScrollToBottomDelayed(private val fragment: RegistrationRedesignPage2_4Fragment) {
    suspend fun run() {
        // delay is cancellable, so if the caller's scope is cancelled while waiting, the scroll
        // never happens.
        delay(500)
        fragment.updateScrollY(fragment.binding.scrollView.bottom)
    }
}
