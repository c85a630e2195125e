/*
 * Supplies a LayoutInflater built from the parent view's context for the image delegate.
 */
package app.chat.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

object ImageParentInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
