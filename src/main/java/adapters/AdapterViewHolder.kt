package adapters

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/** AdapterDelegates' view-binding DSL view holder under the name the profile delegates use. */
typealias AdapterViewHolder<T, V> = AdapterDelegateViewBindingViewHolder<T, V>

/** Sets what the holder does on each bind (the DSL's `bind`). */
fun <T, V : ViewBinding> AdapterViewHolder<T, V>.onBind(block: (List<Any>) -> Unit) = bind(block)
