/*
 * Hands a completion callback to the held LoaderSubmissionSubtextCtaView's success method, so that
 * view method can be passed around as a function value.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_4.fragment

import com.zalvara.android.feature.loader_submission_subtext_cta.LoaderSubmissionSubtextCtaView

/**
 * Bound reference to [LoaderSubmissionSubtextCtaView.success].
 */
internal class SubtextSuccessCallbackRef(
    private val receiver: LoaderSubmissionSubtextCtaView,
) : (() -> Unit) -> Unit {
    /**
     * The callback is not called here but only passed on to success.
     */
    fun dispatchSuccessCallback(callback: () -> Unit) = receiver.success(callback)

    override fun invoke(callback: () -> Unit) = dispatchSuccessCallback(callback)
}
