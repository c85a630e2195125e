/*
 * Delegates Uri lookup to a FileUriProvider and fetches the biodata URL from SyvaLiaApi using
 * values read from the preference helper. It holds no state of its own, so each call reads the
 * preferences as they are at that moment.
 */
package biodata.download

import android.net.Uri
import com.zalvara.android.data.preference.IPreferenceHelper
import context.injection.SyvaLiaApi

class SyvaLiaRepositoryImpl(
    private val iSyvaLiaAPI: SyvaLiaApi,
    private val iGetFileUriWithFileName: FileUriProvider,
    private val iPreferenceHelper: IPreferenceHelper
) : SyvaLiaRepository {

    override fun getFileUri(fileName: String): Uri? {
        return iGetFileUriWithFileName.getFileUri(fileName)
    }

    /**
     * Suspends until the API call returns; member name, member id and token are read in that
     * argument order on every call, and any exception from the API reaches the caller.
     */
    override suspend fun fetchBiodataUrl(): String {
        return iSyvaLiaAPI.getBiodataUrl(
            iPreferenceHelper.loggerMemberName,
            iPreferenceHelper.getMemberId(),
            iPreferenceHelper.getAbcToken()
        )
    }
}
