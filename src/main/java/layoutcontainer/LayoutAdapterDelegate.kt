package layoutcontainer

/** AdapterDelegates' layout list delegate (layout, view type check, initializer, inflater) under the name its callers use. */
typealias LayoutAdapterDelegate<I, T> = com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate<I, T>
