/*
 * Declares a block action; each implementer must supply its own body.
 */
package app.cta.state

interface Blockable {
    fun block()
}
