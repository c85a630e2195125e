/*
 * Chooses the declined-invitation label by isMale: the she-declined string when true, the
 * he-declined string when false.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.DeclinedInvitationState

class DeclinedInvitationBinder(private val isMale: Boolean) : RelationshipViewBinder<DeclinedInvitationState>() {

    override fun getLabelRes() = if (isMale) R.string.she_declined_your_invitation else R.string.he_declined_your_invitation
}
