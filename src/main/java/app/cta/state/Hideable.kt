/*
 * Declares a hide action; implementers must give it a body.
 */
package app.cta.state

interface Hideable {
    fun hide()
}
