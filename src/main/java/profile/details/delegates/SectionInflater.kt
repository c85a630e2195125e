/*
 * Shared factory that inflates SectionItemBinding, without attaching it, for each plain entry of a
 * section's inner list; bindSection registers it alongside SectionDataMatcher.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.SectionItemBinding

class SectionInflater private constructor() : Function2<LayoutInflater, ViewGroup, SectionItemBinding> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SectionItemBinding {
        return SectionItemBinding.inflate(inflater, parent, false)
    }

    companion object {
        val instance = SectionInflater()
    }
}
