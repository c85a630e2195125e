/*
 * Sealed base for the outcomes that an identity request resolver returns.
 */
package app.digitalid.request

sealed class VerificationResult
