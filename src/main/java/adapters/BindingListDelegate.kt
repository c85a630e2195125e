package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * A view-binding list delegate (AdapterDelegates' DSL) built from its four parts: the binding's
 * inflater, the row matcher, the holder's set-up (given the holder) and the parent's inflater.
 */
@Suppress("FunctionName")
inline fun <reified I : T, T, V : ViewBinding> BindingListDelegate(
    noinline viewBinding: (LayoutInflater, ViewGroup) -> V,
    noinline on: (T, List<T>, Int) -> Boolean,
    noinline setUp: (AdapterDelegateViewBindingViewHolder<I, V>) -> Unit,
    noinline layoutInflater: (ViewGroup) -> LayoutInflater
): AdapterDelegate<List<T>> = adapterDelegateViewBinding<I, T, V>(viewBinding, on, layoutInflater) { setUp(this) }
