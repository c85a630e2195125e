/*
 * Replaces every URLSpan in a Spannable with a subclass that keeps the URL and the click behaviour
 * but draws no underline.
 */
package com.zalvara.android.utils

import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan

object StringExtensions {
    /** Keeps the links of the text (phone numbers, mails) clickable but draws them without underline. */
    @JvmStatic
    fun removeUnderlines(spannable: Spannable) {
        // getSpans returns an array copy, so removing and adding spans inside the loop does not
        // disturb the iteration.
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val flags = spannable.getSpanFlags(span)
            spannable.removeSpan(span)
            // The new span goes at the old span's start, end and flags, so the link covers the
            // same text.
            spannable.setSpan(URLSpanNoUnderline(span.url), start, end, flags)
        }
    }

    private class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This is set after super, which turns the underline on, so it overrides that.
            ds.isUnderlineText = false
        }
    }
}
