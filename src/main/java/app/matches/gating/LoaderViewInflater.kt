/*
 * Inflates the given loader layout resource into a View from the parent's context, without
 * attaching it to the parent.
 */
package app.matches.gating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object LoaderViewInflater : (ViewGroup, Int) -> View by { parent: ViewGroup, layout: Int ->
    val inflater = LayoutInflater.from(parent.context)
    inflater.inflate(layout, parent, false)
}
