/*
 * Success state that says whether the priming layer is enabled for the member.
 */
package app.nearme

data class Success(val isPrimingLayerEnabled: Boolean) : NearMeState()
