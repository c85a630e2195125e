/*
 * Reads a whole asset file as UTF-8 text, using the application context by default. If reading
 * fails, the exception is recorded to Crashlytics and printed, and the initial empty result is
 * returned.
 */
@file:JvmName("AssetReader")

package app.util.assets

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.android.MyApplication
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

fun readAssetText(
    context: Context = MyApplication.getAppContext(),
    string: String,
): String {
    var json = ""
    try {
        val inputStream: InputStream = context.assets.open(string)
        val buffer = inputStream.use { it.readBytes() }
        json = String(buffer, Charset.forName("UTF-8"))
    } catch (e: IOException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    }
    return json
}
