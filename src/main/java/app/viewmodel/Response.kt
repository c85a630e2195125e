/*
 * Carries the single success flag that settings updates return.
 */
package app.viewmodel

data class Response(val isSuccess: Boolean)
