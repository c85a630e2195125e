package uimodel

import com.zalvara.kmm.members.family_details.presentation.model.ProgressButtonState

/** A form's submit button: enabled, its progress, and its animation state. */
data class SubmitState(
    val isProgressVisible: Boolean,
    val isNextButtonEnabled: Boolean,
    val nextButtonState: ProgressButtonState,
)
