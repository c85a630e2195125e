/*
 * Shows inbox rows through adapter delegates, with list diffs computed off the main thread, and
 * reports each bound position to a listener once the row is bound.
 */
package inboxadapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import inboxmapper.JalreDexItemListener
import listitems.ListItem

/** The inbox listing's rows; each bound position is told to [listener], which pages the list. */
class InboxListingAdapter(
    differConfig: AsyncDifferConfig<ListItem>,
    delegatesManager: AdapterDelegatesManager<List<ListItem>>,
    private val listener: JalreDexItemListener
) : AsyncListDifferDelegationAdapter<ListItem>(differConfig, delegatesManager) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
        // Runs after the delegate has bound the row, on every bind including partial payload
        // rebinds, so the listener can receive the same position many times.
        listener.onItemAtPosition(position)
    }
}
