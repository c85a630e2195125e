package com.zalvara.android.utils.extensions

import android.content.Intent
import android.os.Bundle

/**
 * The entries of a bundle as a map, values as stored (entries holding null are left out); a
 * missing bundle is an empty map.
 */
fun Bundle?.toAnyMap(): Map<String, Any> {
    if (this == null) return emptyMap()
    val result = LinkedHashMap<String, Any>()
    for (key in keySet()) {
        @Suppress("DEPRECATION")
        get(key)?.let { result[key] = it }
    }
    return result
}

/** The extras of an intent as a map (see [Bundle.toAnyMap]); a missing intent has none. */
fun Intent?.toAnyMap(): Map<String, Any> = this?.extras.toAnyMap()
