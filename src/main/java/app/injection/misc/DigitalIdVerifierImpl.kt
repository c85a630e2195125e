/*
 * Sends the request's type identifier, name and number to the digital ID repository, then maps the
 * success or failure reply onto the VerificationResult cases.
 */
package app.injection.misc

import response.VerifyFailure
import response.VerifySuccess
import verifyid.DigitalIdRepository

class DigitalIdVerifierImpl(
    private val verifyDigitalIdRepository: DigitalIdRepository
) : DigitalIdVerifier {

    override suspend fun verify(requestDTO: RequestDTO) =
        when (val result = verifyDigitalIdRepository.verifyDigitalId(requestDTO.type.identifier, requestDTO.name, requestDTO.number)) {
            is VerifySuccess -> Success
            is VerifyFailure -> result.error()?.let {
                // Only this exact error code becomes AlreadyVerified. Any other error keeps its
                // status and code in Failed, and a failure with no error object yields
                // Failed(null, null).
                if (it.errorCode() == "digital_id_already_verified") {
                    AlreadyVerified
                } else {
                    Failed(it.status(), it.errorCode())
                }
            } ?: Failed(null, null)
        }

    companion object
}
