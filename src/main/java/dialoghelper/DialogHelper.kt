/*
 * Shows a plain alert first, then stretches its window to full width and sets its height in pixels
 * converted from dp.
 */
package dialoghelper

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog

/** Shows a title-and-message dialog [heightDp] dp tall with an OK button. */
object DialogHelper {
    fun show(context: Context, title: String, message: String, heightDp: Int) {
        val dialog = AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show()
        // applyDimension multiplies by the display density, so 200 dp at density 2.0 gives 400 px,
        // which toInt() truncates.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp.toFloat(), context.resources.displayMetrics)
        dialog.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())
    }
}
