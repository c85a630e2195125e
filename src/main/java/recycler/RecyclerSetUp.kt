package recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** Shows [items] in this list; rows are declared with [RecyclerSetUp.map]. */
fun <T : Any> RecyclerView.setUp(items: List<T>): RecyclerSetUp = RecyclerSetUp(this, items)

/**
 * A list adapter built from row mappings: each item is shown with the layout of the first mapping
 * whose predicate accepts it, and bound by that mapping's block run on the row's view.
 */
class RecyclerSetUp(private val recyclerView: RecyclerView, private val items: List<Any>) {
    private class Row(@LayoutRes val layout: Int, val accepts: (Any) -> Boolean, val bind: View.(Any) -> Unit)

    private val rows = mutableListOf<Row>()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int): Int {
            val type = rows.indexOfFirst { it.accepts(items[position]) }
            check(type >= 0) { "no row for ${items[position]}" }
            return type
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(rows[viewType].layout, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            rows[holder.itemViewType].bind(holder.itemView, items[position])
        }
    }

    init {
        recyclerView.adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> map(@LayoutRes layout: Int, accepts: (Any) -> Boolean, bind: View.(R) -> Unit): RecyclerSetUp {
        rows += Row(layout, accepts) { item -> bind(this, item as R) }
        adapter.notifyDataSetChanged()
        return this
    }

    fun layoutManager(layoutManager: RecyclerView.LayoutManager): RecyclerSetUp {
        recyclerView.layoutManager = layoutManager
        return this
    }
}
