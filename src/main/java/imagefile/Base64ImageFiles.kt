/*
 * Decodes a request's base64 text and writes the bytes to a new temp file under the cache folder,
 * returning that file's path.
 */
package imagefile

import android.content.Context
import android.util.Base64
import java.io.File

/** Writes base64 images as files in the app's cache folder. */
class Base64ImageFiles(private val context: Context) : ImageFilePathMaker {
    override fun makeFilePath(request: ImageFilePathRequest): Any {
        // Text that cannot be decoded yields a result with a null path instead of an exception.
        val bytes = runCatching { Base64.decode(request.imageBase64, Base64.DEFAULT) }.getOrNull()
            ?: return ImageFilePathResult(null)
        val file = File.createTempFile("image", ".jpg", context.cacheDir)
        file.writeBytes(bytes)
        return ImageFilePathResult(file.absolutePath)
    }
}
