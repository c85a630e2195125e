/*
 * A failure result whose status and errorCode are both null when no error object was returned.
 */
package app.injection.misc

data class Failed(val status:Int?, val errorCode:String?) : VerificationResult()
