/*
 * Supplies the same accepted-member label as the other two binders, for the tertiary state.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.AcceptedMemberTertiaryState

class AcceptedMemberTertiaryBinder : RelationshipViewBinder<AcceptedMemberTertiaryState>() {

    override fun getLabelRes() = R.string.this_is_an_accepted_member
}
