package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows [items] in a RecyclerView through view-binding delegates added one by one: each row goes to
 * the first delegate whose `isForViewType(item, position)` takes it; a row no delegate takes is not
 * shown. The adapter is set on the list at [create], each [addDelegate] refreshes it.
 */
class AdapterBuilder<T> private constructor(private val items: List<T>) : RecyclerView.Adapter<AdapterBuilder.Holder>() {

    private class Delegate<T, VB : ViewBinding>(
        val inflate: (LayoutInflater, ViewGroup) -> VB,
        val isForViewType: (T, Int) -> Boolean,
        val bind: (VB, T) -> Unit
    )

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val delegates = mutableListOf<Delegate<T, *>>()
    private var shown: List<Pair<Int, T>> = emptyList()

    fun <VB : ViewBinding> addDelegate(
        inflate: (LayoutInflater, ViewGroup) -> VB,
        isForViewType: (T, Int) -> Boolean,
        bind: (VB, T) -> Unit
    ): AdapterBuilder<T> {
        delegates.add(Delegate(inflate, isForViewType, bind))
        shown = items.mapIndexedNotNull { index, item ->
            val type = delegates.indexOfFirst { it.isForViewType(item, index) }
            if (type < 0) null else type to item
        }
        notifyDataSetChanged()
        return this
    }

    /** The same as [addDelegate], under the name the contact section uses. */
    fun <VB : ViewBinding> addViewType(
        inflate: (LayoutInflater, ViewGroup) -> VB,
        isForViewType: (T, Int) -> Boolean,
        bind: (VB, T) -> Unit
    ): AdapterBuilder<T> = addDelegate(inflate, isForViewType, bind)

    override fun getItemCount(): Int = shown.size

    override fun getItemViewType(position: Int): Int = shown[position].first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(delegates[viewType].inflate(LayoutInflater.from(parent.context), parent))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val delegate = delegates[shown[position].first] as Delegate<T, ViewBinding>
        delegate.bind(holder.binding, shown[position].second)
    }

    companion object {
        fun <T> create(list: RecyclerView, items: List<T>): AdapterBuilder<T> {
            val builder = AdapterBuilder(items)
            if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = builder
            return builder
        }
    }
}
