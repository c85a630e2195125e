/*
 * Inflates the container row binding for the family details delegate, without attaching it to the
 * parent.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import profile.details.bindings.ContainerItemBinding

internal object ChipBindingCreator : (LayoutInflater, ViewGroup) -> ContainerItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = ContainerItemBinding.inflate(layoutInflater, parent, false)
}
