/*
 * Repository contract: a file Uri lookup plus a suspending fetch of the biodata URL.
 */
package biodata.download

import android.net.Uri

interface SyvaLiaRepository {
    fun getFileUri(fileName: String): Uri?
    suspend fun fetchBiodataUrl(): String
}
