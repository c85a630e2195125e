/*
 * Shared factory that inflates FooterBinding, without attaching it, for the footer marker row of a
 * section's inner list, registered as the second view type in bindSection.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FooterBinding

class FooterInflater private constructor() : Function2<LayoutInflater, ViewGroup, FooterBinding> {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup): FooterBinding {
        return FooterBinding.inflate(inflater, parent, false)
    }

    companion object {
        val instance = FooterInflater()
    }
}
