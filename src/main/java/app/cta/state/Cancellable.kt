/*
 * Declares a cancel action whose default body does nothing unless overridden.
 */
package app.cta.state

interface Cancellable {
    fun cancel() {}
}
