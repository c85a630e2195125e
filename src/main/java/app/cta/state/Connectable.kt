/*
 * Declares a connect action that every implementer must define itself.
 */
package app.cta.state

interface Connectable {
    fun connect()
}
