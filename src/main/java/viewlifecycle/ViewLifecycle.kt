package viewlifecycle

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * The lifecycle owner of the screen [view] is shown in: the one set on its view tree (the
 * fragment's view lifecycle) once it is attached; before that (a list row being bound), the
 * activity it was inflated for.
 */
fun requireLifecycleOwner(view: View): LifecycleOwner =
    requireNotNull(view.findViewTreeLifecycleOwner() ?: ownerOf(view.context)) { "$view is not attached to a lifecycle owner" }

private tailrec fun ownerOf(context: Context?): LifecycleOwner? = when (context) {
    is LifecycleOwner -> context
    is ContextWrapper -> ownerOf(context.baseContext)
    else -> null
}
