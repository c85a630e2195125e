package dsl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * AdapterDelegates' view-binding list delegate (its class is internal to the library), made with
 * the library's DSL from the same four parts in the class's order.
 */
@Suppress("FunctionName")
inline fun <reified I : T, T, V : ViewBinding> ViewBindingAdapterDelegate(
    noinline binding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline initializerBlock: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    noinline layoutInflater: (parent: ViewGroup) -> LayoutInflater
): AdapterDelegate<List<T>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding(binding, on, layoutInflater, initializerBlock)
