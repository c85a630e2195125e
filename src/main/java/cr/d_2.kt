package cr

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * AdapterDelegates' layout list delegate under the name its callers use, with the arguments in
 * the order of the delegate's constructor (the initializer before the inflater).
 */
inline fun <reified I : T, T> d_2(
    layout: Int,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline initializerBlock: AdapterDelegateViewHolder<I>.() -> Unit,
    noinline layoutInflater: (ViewGroup, Int) -> View
): AdapterDelegate<List<T>> = adapterDelegate(layout, on, layoutInflater, initializerBlock)
