/*
 * Declares a filter action that implementers must provide a body for.
 */
package app.cta.state

interface Filterable {
    fun filter()
}
