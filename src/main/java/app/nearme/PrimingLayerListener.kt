/*
 * Callback contract that is notified when the priming layer is dismissed.
 */
package app.nearme

interface PrimingLayerListener {
    fun onPrimingLayerDismissed()
}
