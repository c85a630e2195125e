package feedback

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/** Shows an action's feedback near the foot of the screen, [bottomOffsetDp] above it. */
object ActionFeedbackPopup {

    @JvmStatic
    fun show(context: Context, feedback: ActionFeedback, bottomOffsetDp: Int) {
        val toast = Toast.makeText(context, feedback.message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.BOTTOM, 0, (bottomOffsetDp * context.resources.displayMetrics.density).toInt())
        toast.show()
    }
}
