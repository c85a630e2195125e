/*
 * Sealed base for the priming-layer UI states: loading, success and error.
 */
package app.nearme

sealed class NearMeState
