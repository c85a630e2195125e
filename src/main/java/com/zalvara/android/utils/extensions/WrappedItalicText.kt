package com.zalvara.android.utils.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/** Shows [text] in italics, the whole text wrapped in one italic span. */
fun TextView.setWrappedItalicText(text: String) {
    this.text = SpannableString(text).apply { setSpan(StyleSpan(Typeface.ITALIC), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
