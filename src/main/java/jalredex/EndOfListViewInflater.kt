/*
 * Inflates the footer layout unattached with the parent's context; RecyclerView attaches item
 * views itself.
 */
package jalredex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object EndOfListViewInflater : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
