/*
 * Contract for an accept action; ProfileContactedState implements it by forwarding to its
 * ActionProcessor.
 */
package app.cta.state

interface Acceptable {
    fun accept()
}
