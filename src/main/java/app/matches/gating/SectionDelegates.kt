/*
 * Builds layout-only delegates for the redundant section and the loader row. Each pairs a layout
 * resource with a type check, an initializer that does nothing and an inflater, so both rows just
 * show their static layouts.
 */
package app.matches.gating

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ta1.ListItem

// Arguments: layout, view type check, initializer, view inflater
fun createRedundantSectionDelegate(): AdapterDelegate<List<ListItem>> {
    return adapterDelegate(
        R.layout.profile_page_redundant_section,
        RedundantSectionTypeMatcher,
        block = RedundantSectionInitializer,
        layoutInflater = RedundantSectionInflater
    )
}

fun createLoaderDelegate(): AdapterDelegate<List<ListItem>> {
    return adapterDelegate(
        R.layout.list_item_delegate_loader,
        LoaderTypeMatcher,
        block = LoaderInitializer,
        layoutInflater = LoaderViewInflater
    )
}
