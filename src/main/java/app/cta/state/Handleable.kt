/*
 * Handle-action contract; states implementing it forward the call to their ActionProcessor.
 */
package app.cta.state

interface Handleable {
    fun handle()
}
