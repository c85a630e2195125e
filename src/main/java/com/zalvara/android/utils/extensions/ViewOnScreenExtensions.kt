package com.zalvara.android.utils.extensions

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat

/**
 * True when the view has been laid out, is shown (it and all its parents visible, attached) and at
 * least part of it is inside the window's visible area.
 */
fun View.isDrawnAndVisibleOnScreen(): Boolean =
    ViewCompat.isLaidOut(this) && isShown && width > 0 && height > 0 && getGlobalVisibleRect(Rect())
