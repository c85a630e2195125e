package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Fills this container with one row per item: its children are replaced by rows inflated with
 * [inflate] (not attached) and bound with [bind], in the items' order.
 */
fun <T, V : ViewBinding> ViewGroup.bindItems(
    items: List<T>,
    inflate: (LayoutInflater, ViewGroup) -> V,
    bind: (V, T) -> Unit
) {
    removeAllViews()
    val inflater = LayoutInflater.from(context)
    items.forEach { item ->
        val row = inflate(inflater, this)
        bind(row, item)
        addView(row.root)
    }
}
