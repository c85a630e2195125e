/*
 * Error state for the priming layer, holding an optional header and message as private fields.
 */
package app.nearme

class PrimingLayerError(
    private val header: String?,
    private val message: String?
) : NearMeState()
