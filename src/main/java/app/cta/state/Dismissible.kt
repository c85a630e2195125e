/*
 * Declares a dismiss action with no default body to inherit.
 */
package app.cta.state

interface Dismissible {
    fun dismiss()
}
