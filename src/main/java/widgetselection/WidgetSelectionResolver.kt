/*
 * Maps a selection widget's data to one of three states, and an error outranks a selection.
 */
package widgetselection

import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionState
import com.zalvara.kmm.members.registration.presentation.models.widgets.SelectionWidgetData

/** Works out a selection widget's state from its data. */
object WidgetSelectionResolver {
    fun <T> resolve(widget: SelectionWidgetData<T>): SelectionState = when {
        // An error wins even when an item is picked.
        widget.error != null -> SelectionState.ERROR
        widget.selectedItem != null -> SelectionState.SELECTED
        else -> SelectionState.EMPTY
    }
}
