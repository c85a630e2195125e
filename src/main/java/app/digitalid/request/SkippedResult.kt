/*
 * Singleton result meaning validation found no missing name or card number.
 */
package app.digitalid.request

object SkippedResult : VerificationResult()
