package viewlifecycle

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * The lifecycle owner of the screen [view] is shown in (the fragment's view lifecycle, set on its
 * view tree). Only valid once the view is attached to that tree.
 */
fun requireLifecycleOwner(view: View): LifecycleOwner =
    requireNotNull(view.findViewTreeLifecycleOwner()) { "$view is not attached to a lifecycle owner" }
