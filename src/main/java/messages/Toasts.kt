package messages

import android.content.Context
import android.content.res.ColorStateList
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Shows message in a short toast, its background tinted with backgroundColor where it has one. */
fun Context.showToast(message: String, @ColorRes backgroundColor: Int) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    @Suppress("DEPRECATION")
    toast.view?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, backgroundColor))
    toast.show()
}
