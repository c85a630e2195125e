package com.zalvara.android.utils

/** The text cut to maxLength characters followed by "..." when longer; shorter text and null as they are. */
fun ellipsizeTextEnd(text: String?, maxLength: Int): String? =
    if (text != null && text.length > maxLength) text.take(maxLength) + "..." else text
