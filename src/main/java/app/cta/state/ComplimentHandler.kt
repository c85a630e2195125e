/*
 * Accepts compliment request data; implementers that don't override it ignore it.
 */
package app.cta.state

import compliment.ComplimentRequestData

interface ComplimentHandler {
    fun handleCompliment(complimentData: ComplimentRequestData) {}

}
