package com.zalvara.android.utils.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Puts drawable at the start of the text (null removes it), keeping the other compound drawables. */
fun TextView.setDrawableStart(drawable: Drawable?) {
    val current = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, current[1], current[2], current[3])
}
