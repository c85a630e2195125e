/*
 * Declares an ignore action with no default; implementers must define it.
 */
package app.cta.state

interface Ignorable {
    fun ignore()
}
