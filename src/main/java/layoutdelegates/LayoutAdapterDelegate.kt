package layoutdelegates

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegatedsl.AdapterDelegateLayoutContainer
import items.ListItem

/** A layout-inflating delegate of listing rows (see [delegatedsl.LayoutAdapterDelegate]). */
@Suppress("FunctionName")
inline fun <reified I : ListItem> LayoutAdapterDelegate(
    layout: Int,
    noinline on: (ListItem, List<ListItem>, Int) -> Boolean,
    noinline binder: (AdapterDelegateLayoutContainer<I>) -> Unit,
    noinline layoutInflater: (ViewGroup, Int) -> View,
): AdapterDelegate<List<ListItem>> = delegatedsl.LayoutAdapterDelegate<I, ListItem>(layout, on, binder, layoutInflater)
