/*
 * Supplies the shared factory that inflates SectionListBinding for contact detail rows, passed as
 * the binding lambda to adapterDelegateViewBinding.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.SectionListBinding

class ContactDetailInflater private constructor() : Function2<LayoutInflater, ViewGroup, SectionListBinding> {
    override operator fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): SectionListBinding {
        // False leaves attaching to the parent list.
        return SectionListBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        val instance = ContactDetailInflater()
    }
}
