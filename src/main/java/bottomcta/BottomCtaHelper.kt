package bottomcta

import android.view.View
import java.lang.ref.WeakReference

/**
 * Shows or hides the home screen's bottom call-to-action bar (the male-PA counter bar) from any
 * screen. The home screen hands its bar over with [attach]; until then only the wanted state is
 * kept, and the bar takes it when attached.
 */
object BottomCtaHelper {
    private var bar: WeakReference<View>? = null

    var isShown: Boolean = true
        private set

    fun attach(view: View) {
        bar = WeakReference(view)
        apply()
    }

    fun hide() {
        isShown = false
        apply()
    }

    fun show() {
        isShown = true
        apply()
    }

    private fun apply() {
        bar?.get()?.visibility = if (isShown) View.VISIBLE else View.GONE
    }
}
