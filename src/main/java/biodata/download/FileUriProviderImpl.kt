/*
 * Resolves a file name to a FileProvider content Uri for a file in the app's external downloads
 * directory. getFileUri first builds the File through getDownloadsFile, then asks FileProvider for
 * a Uri under an authority made from the package name plus a string resource.
 */
package biodata.download

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.padmashalishaadi.android.R
import java.io.File

class FileUriProviderImpl(private val context: Context) : FileUriProvider {

    override fun getFileUri(fileName: String): Uri? {
        // A null File from getDownloadsFile short-circuits the let, so the result is null and
        // FileProvider is never called.
        return getDownloadsFile(context, fileName)?.let { file ->
            FileProvider.getUriForFile(
                context,
                "com.padmashalishaadi.android" + context.getString(R.string.file_provider_name),
                file
            )
        }
    }

    /**
     * Only builds a path; the file is neither created nor checked for existence. Returns null when
     * external storage is not mounted or the app-specific downloads directory is unavailable.
     */
    fun getDownloadsFile(context: Context, fileName: String): File? {
        val isMediaAvailable = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

        if (!isMediaAvailable) return null

        // getExternalFilesDir can return null, for example when shared storage is unavailable; the
        // elvis then returns null.
        val path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath ?: return null
        return File(path, fileName)
    }
}
