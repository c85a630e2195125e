package com.zalvara.kmm.members.registration.presentation.models.widgets

/**
 * State of a registration dropdown: its options, the picked one, and the error shown under it.
 * [selectionState] says whether the widget holds a valid pick (see widgetselection.WidgetSelectionResolver).
 */
data class SelectionWidgetData<T>(
    val label: String = "",
    val items: List<T> = emptyList(),
    val selectedItem: T? = null,
    val error: String? = null,
    val isVisible: Boolean = true,
    val isEnabled: Boolean = true,
    val selectionState: SelectionState = SelectionState.EMPTY,
)

/** Whether a selection widget has nothing picked, a valid pick, or a pick with an error. */
enum class SelectionState { EMPTY, SELECTED, ERROR }

/** Clears the pick and its error; the options, label and visibility stay. */
fun <T> SelectionWidgetData<T>.reset(): SelectionWidgetData<T> = copy(selectedItem = null, error = null, selectionState = SelectionState.EMPTY)

/** True when nothing is picked and no error is shown. */
fun <T> SelectionWidgetData<T>.isReset(): Boolean = selectedItem == null && error == null
