package com.zalvara.android.utils.recyclerview

/** A list row that is bound to a [T] and told when its view is attached to and detached from the window. */
interface IViewHolder<T> {
    fun setData(data: T)

    fun onViewAttached()

    fun onViewDetached()
}
