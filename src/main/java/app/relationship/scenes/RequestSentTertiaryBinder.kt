/*
 * Supplies the same request-sent label as the other two binders, for the tertiary state.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.RequestSentTertiaryState

class RequestSentTertiaryBinder : RelationshipViewBinder<RequestSentTertiaryState>() {

    override fun getLabelRes() = R.string.request_sent
}
