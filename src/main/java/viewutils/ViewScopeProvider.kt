package viewutils

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a view: its lifecycle owner's, else its activity's. */
object ViewScopeProvider {
    fun scopeOf(view: View): CoroutineScope =
        view.findViewTreeLifecycleOwner()?.lifecycleScope ?: ContextHelper.activityOf(view).lifecycleScope
}
