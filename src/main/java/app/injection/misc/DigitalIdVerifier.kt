/*
 * A contract that turns a verification request into a VerificationResult through a suspending
 * call.
 */
package app.injection.misc

interface DigitalIdVerifier {
    suspend fun verify(requestDTO: RequestDTO): VerificationResult
}
