package cr

/** AdapterDelegates' view-binding DSL view holder under the name its callers use. */
typealias b_2<T, V> = com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<T, V>
