/*
 * Supplies the same accepted-member label as the primary binder, for the secondary view state.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.AcceptedMemberSecondaryState

class AcceptedMemberSecondaryBinder : RelationshipViewBinder<AcceptedMemberSecondaryState>() {

    override fun getLabelRes() = R.string.this_is_an_accepted_member
}
