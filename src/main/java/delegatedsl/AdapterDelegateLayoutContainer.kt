package delegatedsl

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/** The view holder of AdapterDelegates' layout DSL (adapterdelegates4-kotlin-dsl). */
typealias AdapterDelegateLayoutContainer<T> = AdapterDelegateViewHolder<T>

/**
 * A layout-inflating list delegate of AdapterDelegates' DSL, built from the layout, the item
 * matcher, the binder run once per view holder, and the view inflater.
 */
@Suppress("FunctionName")
inline fun <reified I : T, T> LayoutAdapterDelegate(
    layout: Int,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline binder: (AdapterDelegateLayoutContainer<I>) -> Unit,
    noinline layoutInflater: (ViewGroup, Int) -> View,
): AdapterDelegate<List<T>> = adapterDelegate(layout, on, layoutInflater, binder)
