/*
 * Inflates one footer extra row binding for the nested extras list, without attaching it to the
 * parent.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import profile.details.bindings.ExtraItemBinding

internal object ExtraBindingCreator : (LayoutInflater, ViewGroup) -> ExtraItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) =
        ExtraItemBinding.inflate(layoutInflater, parent, false)
}
