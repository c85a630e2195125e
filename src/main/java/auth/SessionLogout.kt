/*
 * A contract for a synchronous, non-suspending logout action.
 */
package auth

interface SessionLogout {
    fun logout()
}
