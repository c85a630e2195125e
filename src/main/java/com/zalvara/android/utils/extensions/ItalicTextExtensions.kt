package com.zalvara.android.utils.extensions

import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Shows the text in italics; with a colour, in that colour too (missed calls are shown in red). */
fun bindItalicText(textView: TextView, text: CharSequence?, @ColorRes colorRes: Int? = null) {
    textView.text = text
    textView.setTypeface(textView.typeface, Typeface.ITALIC)
    if (colorRes != null) {
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }
}
