package com.zalvara.kmm.members.family_details.presentation.model

/** A progress button's state: idle, loading while a request runs, or done. */
enum class ProgressButtonState { IDLE, LOADING, DONE }
