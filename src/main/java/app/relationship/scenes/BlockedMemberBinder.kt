/*
 * Supplies the blocked-member string as the label shown by the base layout.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.BlockedMemberState

class BlockedMemberBinder : RelationshipViewBinder<BlockedMemberState>() {

    override fun getLabelRes() = R.string.blocked_member
}
