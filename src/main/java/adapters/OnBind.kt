package adapters

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/** Sets what the holder does on each bind (the DSL's `bind`). */
fun <T, V : ViewBinding> AdapterDelegateViewBindingViewHolder<T, V>.onBind(block: (List<Any>) -> Unit) = bind(block)
