package connectaction

import compliment.ComplimentRequestData

/** Runs the actions a call-to-action state offers; the states forward each action here. */
interface ActionProcessor {
    fun connect()
    fun accept()
    fun cancel()
    fun block()
    fun call()
    fun communicate()
    fun filter()
    fun handle()
    fun hide()
    fun refresh()
    fun shortlist()
    fun view()
    fun handleCompliment(complimentData: ComplimentRequestData)
}
