/*
 * Declares a remove action that defaults to an empty body.
 */
package app.cta.state

interface Removable {
    fun remove() {}
}
