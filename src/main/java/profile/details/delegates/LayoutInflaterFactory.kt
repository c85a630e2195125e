/*
 * Builds the LayoutInflater for a new row from its parent's context; its shared instance is passed
 * to adapterDelegateViewBinding in createAdapterDelegate.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

class LayoutInflaterFactory private constructor() :
    (ViewGroup) -> LayoutInflater {
    override operator fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

    companion object {
        val instance = LayoutInflaterFactory()
    }
}
