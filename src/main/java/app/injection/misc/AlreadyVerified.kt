/*
 * Singleton result for an ID the repository reports as already verified.
 */
package app.injection.misc

object AlreadyVerified : VerificationResult()
