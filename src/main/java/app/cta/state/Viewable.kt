/*
 * Declares a view action with no default body to inherit.
 */
package app.cta.state

interface Viewable {
    fun view()
}
