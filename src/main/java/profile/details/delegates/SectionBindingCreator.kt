/*
 * Inflates one plain section row binding for the nested list, without attaching it to the parent.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import profile.details.bindings.SectionItemBinding

internal object SectionBindingCreator : (LayoutInflater, ViewGroup) -> SectionItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) =
        SectionItemBinding.inflate(layoutInflater, parent, false)
}
