/*
 * Passes a completion callback to the held LoaderSubmissionSubtextCtaView's success method, so the
 * view call can be stored or passed as a function value.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.android.feature.loader_submission_subtext_cta.LoaderSubmissionSubtextCtaView

/**
 * Bound reference to [LoaderSubmissionSubtextCtaView.success].
 */
internal class SubtextSuccessRef(
    private val receiver: LoaderSubmissionSubtextCtaView,
) : (() -> Unit) -> Unit {
    fun dispatchSuccess(callback: () -> Unit) = receiver.success(callback)

    /**
     * Invoking forwards to dispatchSuccess with the same callback.
     */
    override fun invoke(callback: () -> Unit) = dispatchSuccess(callback)
}
