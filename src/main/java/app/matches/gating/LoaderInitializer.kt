package app.matches.gating

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import ta1.LoaderListItem

/**
 * Loader rows keep their inflated layout, and the item is never read.
 */
internal object LoaderInitializer : (AdapterDelegateViewHolder<LoaderListItem>) -> Unit by { _: AdapterDelegateViewHolder<LoaderListItem> ->
    // No initialization needed for the loader
}
