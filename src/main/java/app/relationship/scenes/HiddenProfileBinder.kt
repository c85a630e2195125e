/*
 * Supplies the hidden-profile string as the label shown by the base layout.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import viewstates.HiddenProfileState

class HiddenProfileBinder : RelationshipViewBinder<HiddenProfileState>() {

    override fun getLabelRes() = R.string.your_profile_is_currently_hidden
}
