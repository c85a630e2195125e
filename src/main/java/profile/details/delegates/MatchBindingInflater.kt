/*
 * Supplies a callable object that inflates a MatchRowBinding for one match row without attaching
 * it to its parent.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.MatchRowBinding

internal object MatchBindingInflater : (LayoutInflater, ViewGroup) -> MatchRowBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): MatchRowBinding {
        return MatchRowBinding.inflate(layoutInflater, parent, false)
    }
}
