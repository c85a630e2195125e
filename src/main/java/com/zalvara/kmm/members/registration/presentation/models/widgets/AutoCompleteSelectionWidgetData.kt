package com.zalvara.kmm.members.registration.presentation.models.widgets

/** State of a registration field typed with suggestions (college, company, business). */
data class AutoCompleteSelectionWidgetData<T>(
    val label: String = "",
    val text: String = "",
    val suggestions: List<T> = emptyList(),
    val error: String? = null,
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true,
)
