/*
 * Shows a message as a short Android toast, made from the given context and shown at once.
 */
package toast

import android.content.Context
import android.widget.Toast
import com.zalvara.android.feature.registration.presentation.widget.ToastVariant

/** Shows a short toast with [message]. */
object ToastHelper {
    fun show(context: Context, message: String, variant: ToastVariant) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
