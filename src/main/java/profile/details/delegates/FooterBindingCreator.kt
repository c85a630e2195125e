/*
 * Inflates the footer row binding for a section's nested list, without attaching it to the parent.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import profile.details.bindings.FooterItemBinding

internal object FooterBindingCreator : (LayoutInflater, ViewGroup) -> FooterItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) =
        FooterItemBinding.inflate(layoutInflater, parent, false)
}
