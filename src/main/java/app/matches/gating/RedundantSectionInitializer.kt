package app.matches.gating

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as a_2
import ta1.ListItem

/**
 * Rows keep their inflated layout, and the item is never read.
 */
internal object RedundantSectionInitializer : (a_2<ListItem>) -> Unit by { _: a_2<ListItem> ->
    // No initialization needed for the redundant section
}
