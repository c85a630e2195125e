package verifyid

import response.VerifyResponse

/** Verifies a Govt. ID number of the given type against the name on it. */
interface DigitalIdRepository {
    suspend fun verifyDigitalId(type: String, name: String, number: String): VerifyResponse
}
