/*
 * Declares a shortlist action that each implementer must define.
 */
package app.cta.state

interface Shortlistable {
    fun shortlist()
}
