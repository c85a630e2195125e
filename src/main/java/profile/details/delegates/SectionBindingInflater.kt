/*
 * Supplies a callable object that inflates a PreferenceRowBinding for one preference row, leaving
 * attachment to the parent to the caller.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.PreferenceRowBinding

internal object SectionBindingInflater : (LayoutInflater, ViewGroup) -> PreferenceRowBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): PreferenceRowBinding {
        return PreferenceRowBinding.inflate(layoutInflater, parent, false)
    }
}
