/*
 * Converts a string-keyed map into an Android `Bundle` of extras.
 */
package bundles

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object BundleUtils {
    /** The map's entries as extras; values of other types than these are left out. */
    fun toBundle(data: Map<String, Any?>): Bundle = Bundle().apply {
        // Branch order matters: `String` is `Serializable` and `Bundle` is `Parcelable`, so the
        // specific types are tested first. A value that is both `Parcelable` and `Serializable` is
        // stored as `Parcelable`.
        data.forEach { (key, value) ->
            when (value) {
                // A null value still creates its key, so `containsKey` is true and `getString`
                // returns null.
                null -> putString(key, null)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Bundle -> putBundle(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> {}
            }
        }
    }
}
