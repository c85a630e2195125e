package verifyid

import com.zalvara.android.data.preference.IPreferenceHelper
import response.VerifyError
import response.VerifyFailure
import response.VerifyResponse
import response.VerifySuccess
import retrofit2.HttpException
import verification.VerifyApi
import verification.VerifyIdRequest

/**
 * Digital ID checks through the server's ID verification for the signed-in member: the digital ID
 * [type] (IdOption identifier) is sent as the proof type the server knows. A repeat of the
 * member's own verified ID fails with "digital_id_already_verified".
 */
class ServerDigitalIdRepository(
    private val api: VerifyApi,
    private val prefs: IPreferenceHelper,
) : digitalid.DigitalIdRepository {

    override suspend fun verifyDigitalId(type: String, name: String, number: String): VerifyResponse {
        val proofType = PROOF_TYPES[type] ?: return VerifyFailure(VerifyError(null, "digital_id_type_not_supported"))
        val result = try {
            api.verifyId(prefs.getMemberLogin().orEmpty(), VerifyIdRequest(proofType, number)).data
        } catch (e: HttpException) {
            return VerifyFailure(VerifyError(e.code(), null))
        } catch (e: java.io.IOException) {
            return VerifyFailure(null)
        }
        return when {
            result?.status != "verified" -> VerifyFailure(VerifyError(HTTP_OK, result?.errorCode))
            result.alreadyVerified -> VerifyFailure(VerifyError(HTTP_OK, "digital_id_already_verified"))
            else -> VerifySuccess
        }
    }

    private companion object {
        const val HTTP_OK = 200
        val PROOF_TYPES = mapOf("pan" to "PAN_CARD", "driving_license" to "DRIVING_LICENSE", "voter_id" to "VoterID")
    }
}
