package app.matches.gating

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import ta1.ListItem

/**
 * Rows keep their inflated layout, and the item is never read.
 */
internal object RedundantSectionInitializer : (AdapterDelegateViewHolder<ListItem>) -> Unit by { _: AdapterDelegateViewHolder<ListItem> ->
    // No initialization needed for the redundant section
}
