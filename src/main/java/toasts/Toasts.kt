package toasts

import android.content.Context
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Shows [message] as a short toast whose text is drawn in [textColor]. */
fun Context.toast(message: String, @ColorRes textColor: Int) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    (toast.view?.findViewById<android.widget.TextView>(android.R.id.message))?.setTextColor(ContextCompat.getColor(this, textColor))
    toast.show()
}
