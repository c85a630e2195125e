/*
 * Supplies the cancelled-invitation string as the label shown by the base layout.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.CancelledInvitationState

class CancelledInvitationBinder : RelationshipViewBinder<CancelledInvitationState>() {

    override fun getLabelRes() = R.string.cancelled_invitation
}
