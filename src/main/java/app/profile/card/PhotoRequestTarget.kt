/*
 * Contract for installing a caller-built photo-request view, with hidePhotoView defaulting to
 * true.
 */
package app.profile.card

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

interface PhotoRequestTarget {
    fun setPhotoRequestView(hidePhotoView: Boolean = true, func: (ViewGroup) -> ViewBinding)
}
