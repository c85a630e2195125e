/*
 * Hooks a caller implements to learn how a profile option action ends.
 */
package app.profile.action

interface ProfileOptionCallback {
    fun onSuccess()
    fun onFailure()
    fun cancel()
    fun onComplete()
}
