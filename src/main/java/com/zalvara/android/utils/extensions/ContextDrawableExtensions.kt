/*
 * Resolves a drawable resource id through ContextCompat against this context's theme; the result
 * may be null.
 */
package com.zalvara.android.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
