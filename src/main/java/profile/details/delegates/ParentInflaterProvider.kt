/*
 * Derives a LayoutInflater from the context of the given parent view.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

internal val ParentInflaterProvider: (ViewGroup) -> LayoutInflater =
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
