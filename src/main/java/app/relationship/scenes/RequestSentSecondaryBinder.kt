/*
 * Supplies the same request-sent label as the primary binder, for the secondary state.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.RequestSentSecondaryState

class RequestSentSecondaryBinder : RelationshipViewBinder<RequestSentSecondaryState>() {

    override fun getLabelRes() = R.string.request_sent
}
