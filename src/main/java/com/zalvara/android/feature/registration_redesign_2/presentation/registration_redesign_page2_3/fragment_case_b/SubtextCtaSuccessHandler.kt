/*
 * Wraps the loader view's success method as a function that takes the completion callback.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_3.fragment_case_b

import com.zalvara.android.feature.loader_submission_subtext_cta.LoaderSubmissionSubtextCtaView

internal class SubtextCtaSuccessHandler(
    private val receiver: LoaderSubmissionSubtextCtaView
) : (() -> Unit) -> Unit {
    /**
     * The callback is passed on to the view, not run here.
     */
    override fun invoke(p1: () -> Unit) {
        receiver.success(p1)
    }
}
