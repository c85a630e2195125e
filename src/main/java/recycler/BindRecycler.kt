package recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Lists [items] in this recycler view (a vertical list unless it has a layout manager): each row
 * is [layout], bound as [B] (its generated binding's bind(View)) and filled by [bind].
 */
inline fun <T, reified B : ViewBinding> RecyclerView.bindRecycler(
    items: List<T>,
    @LayoutRes layout: Int,
    noinline bind: (B, T) -> Unit
) {
    val binder = B::class.java.getMethod("bind", View::class.java)
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            bind(binder.invoke(null, holder.itemView) as B, items[position])
    }
}
