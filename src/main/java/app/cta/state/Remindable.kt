/*
 * Declares a remind action that defaults to doing nothing.
 */
package app.cta.state

interface Remindable {
    fun remind() {}
}
