package cr

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

/** The same layout list delegate as [d_2], under the second name its callers use. */
inline fun <reified I : T, T> e_2(
    layout: Int,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline initializerBlock: AdapterDelegateViewHolder<I>.() -> Unit,
    noinline layoutInflater: (ViewGroup, Int) -> View
): AdapterDelegate<List<T>> = d_2(layout, on, initializerBlock, layoutInflater)
