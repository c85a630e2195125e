/*
 * Validation result holding per-field messages, where a null field means that check passed.
 */
package app.digitalid.request

data class Failed(val nameError: String?, val idError: String?) : VerificationResult()
