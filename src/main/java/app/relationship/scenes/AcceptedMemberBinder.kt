/*
 * Supplies the accepted-member string as the label for the base relationship layout.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.AcceptedMemberState

class AcceptedMemberBinder : RelationshipViewBinder<AcceptedMemberState>() {

    override fun getLabelRes() = R.string.this_is_an_accepted_member
}
