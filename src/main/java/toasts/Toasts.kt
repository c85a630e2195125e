package toasts

import android.content.Context
import androidx.annotation.ColorRes
import messages.showToast

/** The blue tick screens' name for [showToast]: a short toast tinted with [backgroundColor]. */
fun Context.toast(message: String, @ColorRes backgroundColor: Int) = showToast(message, backgroundColor)
