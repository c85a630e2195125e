package viewutils

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** The activity a view is shown in. */
object ContextHelper {
    /** The activity of [view]'s context (unwrapping context wrappers); throws when there is none. */
    fun activityOf(view: View): AppCompatActivity {
        var context: Context = view.context
        while (context !is AppCompatActivity) {
            context = (context as? ContextWrapper)?.baseContext
                ?: throw IllegalStateException("View is not in an activity")
        }
        return context
    }
}
