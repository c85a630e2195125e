package uimodel

import selection.CountryCode

/** One dropdown field of a form: its items, the selected one, hint, error, and whether it shows and can be changed. */
data class FieldSelection(
    val items: List<CountryCode>,
    val selection: CountryCode?,
    val hint: String?,
    val error: String? = null,
    val isVisible: Boolean = true,
    val isEditable: Boolean = true,
)
