package com.zalvara.android.utils.extensions

import android.content.Intent
import android.os.Bundle

/** The extras of a bundle as text, for tracking parameters; null values are left out. */
fun Bundle?.toMap(): Map<String, String> {
    if (this == null) return emptyMap()
    val result = LinkedHashMap<String, String>()
    for (key in keySet()) {
        @Suppress("DEPRECATION")
        val value = get(key) ?: continue
        result[key] = value.toString()
    }
    return result
}

/** The extras of a result intent as text; a missing intent has none. */
fun Intent?.toMap(): Map<String, String> = this?.extras.toMap()
