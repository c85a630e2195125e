package com.zalvara.kmm.members.registration.presentation.models.widgets

/** State of a registration button (create profile): its text, and whether it is enabled or loading. */
data class ButtonWidgetData(
    val label: String = "",
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val isVisible: Boolean = true,
)
