/*
 * Declares a refresh action whose default body does nothing.
 */
package app.cta.state

interface Refreshable {
    fun refresh() {}
}
