package com.zalvara.kmm.members.registration.presentation.models.widgets

/** State of a registration check box or toggle (affiliate, its tooltip). */
data class BooleanWidgetData(
    val label: String = "",
    val value: Boolean = false,
    val isVisible: Boolean = true,
)
