package app.matches.gating

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder as a_2
import ta1.LoaderListItem

/**
 * Loader rows keep their inflated layout, and the item is never read.
 */
internal object LoaderInitializer : (a_2<LoaderListItem>) -> Unit by { _: a_2<LoaderListItem> ->
    // No initialization needed for the loader
}
