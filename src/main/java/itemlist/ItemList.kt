package itemlist

import adapters.AdapterBuilder
import androidx.recyclerview.widget.RecyclerView

/** The section rows' list builder ([AdapterBuilder]) under the names the contact section uses. */
object ItemList {
    fun <T> create(list: RecyclerView, items: List<T>): ItemListBuilder<T> = AdapterBuilder.create(list, items)
}

typealias ItemListBuilder<T> = AdapterBuilder<T>
