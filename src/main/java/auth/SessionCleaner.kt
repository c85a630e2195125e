/*
 * A contract for clearing session state through a suspending call.
 */
package auth

interface SessionCleaner {
    suspend fun clearSession()
}
