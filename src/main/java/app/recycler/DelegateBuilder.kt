package app.recycler

import adapters.AdapterBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The section rows' list builder ([AdapterBuilder]) under the names the family section uses. */
object DelegateBuilder {
    fun <T> builderFor(list: RecyclerView, items: List<T>): AdapterBuilder<T> = AdapterBuilder.create(list, items)

    /** Shows every one of [items] with the one row kind [inflate] / [bind]. */
    fun <T, V : ViewBinding> setItems(
        list: RecyclerView,
        items: List<T>,
        inflate: (LayoutInflater, ViewGroup) -> V,
        bind: (V, T) -> Unit
    ) {
        AdapterBuilder.create(list, items).addDelegate(inflate, { _, _ -> true }, bind)
    }
}
