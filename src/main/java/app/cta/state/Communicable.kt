/*
 * Declares a communicate action; the default body is a no-op.
 */
package app.cta.state

interface Communicable {
    fun communicate() {}
}
