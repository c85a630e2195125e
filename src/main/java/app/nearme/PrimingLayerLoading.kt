/*
 * Singleton state posted while the priming-layer request is in flight.
 */
package app.nearme

object PrimingLayerLoading : NearMeState()
