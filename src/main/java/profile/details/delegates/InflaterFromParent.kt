/*
 * Supplies an inflater built from the parent view's context.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

internal object InflaterFromParent : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
