package com.zalvara.android.feature.registration.presentation.widget

/** The colour of a toast: red for an error. */
enum class ToastVariant { RED }
