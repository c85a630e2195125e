/*
 * Contract for a call action; ProfileAcceptedState forwards it to its ActionProcessor.
 */
package app.cta.state

interface Callable {
    fun call()
}
