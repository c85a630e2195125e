/*
 * Turns the view's success method into a function value of type (() -> Unit) -> Unit, so it can be
 * passed as a plain callback.
 */
package com.zalvara.android.feature.registration_case_b.presentation.registration_page2_2.fragment

import com.zalvara.android.feature.loader_submission_subtext_cta.LoaderSubmissionSubtextCtaView

internal class SubtextCtaSuccessRef(private val view: LoaderSubmissionSubtextCtaView) : Function1<Function0<Unit>, Unit> {
    fun invokeSuccess(callback: Function0<Unit>) {
        view.success(callback)
    }
    /**
     * The callback is handed to the view unchanged.
     */
    override fun invoke(callback: Function0<Unit>) {
        return invokeSuccess(callback)
    }
}
