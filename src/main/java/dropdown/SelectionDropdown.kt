/*
 * Lists the country codes by label, preselects the item whose value matches the current selection,
 * and maps a tapped label back to its item.
 */
package dropdown

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.zalvara.android.feature.registration.presentation.model.FindSelectionBy
import selection.CountryCode

/** Sets up a dropdown field: its items' labels, the selected item's label, and the pick listener. */
object SelectionDropdown {
    fun setupSelection(
        input: AutoCompleteTextView,
        items: List<CountryCode>,
        listName: String,
        selection: CountryCode?,
        isReadOnly: () -> Boolean,
        onSelected: (CountryCode) -> Unit,
        findBy: FindSelectionBy,
    ) {
        input.contentDescription = listName
        input.setAdapter(ArrayAdapter(input.context, android.R.layout.simple_list_item_1, items.map { it.label }))
        val selected = when (findBy) {
            // With a null selection the comparison is against null, so the field stays empty
            // unless an item's value is null.
            FindSelectionBy.Value -> items.firstOrNull { it.value == selection?.value }
        }
        input.setText(selected?.label ?: "", false)
        input.setOnItemClickListener { _, _, position, _ ->
            val label = input.adapter.getItem(position)
            // The lookup goes by label, so if two items share a label, the first one is reported.
            val picked = items.firstOrNull { it.label == label }
            if (!isReadOnly() && picked != null) onSelected(picked)
        }
    }
}
