/*
 * Supplies the request-sent string as the label shown by the base layout.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.RequestSentState

class RequestSentBinder : RelationshipViewBinder<RequestSentState>() {

    override fun getLabelRes() = R.string.request_sent
}
