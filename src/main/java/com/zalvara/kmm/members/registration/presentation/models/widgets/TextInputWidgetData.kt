package com.zalvara.kmm.members.registration.presentation.models.widgets

/** State of a registration text field (mobile number, about me, headings): text, label and error. */
data class TextInputWidgetData(
    val label: String = "",
    val text: String = "",
    val error: String? = null,
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true,
)
