/*
 * Declares the lookup that turns a file name into a content Uri, or null when none can be made.
 */
package biodata.download

import android.net.Uri

interface FileUriProvider {
    fun getFileUri(fileName: String): Uri?
}
