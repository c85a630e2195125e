/*
 * Singleton result for a verification the repository accepted.
 */
package app.injection.misc

object Success : VerificationResult()
