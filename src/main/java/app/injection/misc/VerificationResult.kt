/*
 * Sealed base shared by the Success, AlreadyVerified and Failed verification outcomes.
 */
package app.injection.misc

sealed class VerificationResult
