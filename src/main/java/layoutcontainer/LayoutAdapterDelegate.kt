package layoutcontainer

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * AdapterDelegates' layout list delegate (layout, view type check, initializer, inflater) under the
 * name its callers use.
 */
inline fun <reified I : T, T> LayoutAdapterDelegate(
    layout: Int,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline initializerBlock: AdapterDelegateViewHolder<I>.() -> Unit,
    noinline layoutInflater: (ViewGroup, Int) -> View
): AdapterDelegate<List<T>> = adapterDelegate(layout, on, layoutInflater, initializerBlock)
