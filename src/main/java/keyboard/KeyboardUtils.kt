package keyboard

import android.view.View
import com.zalvara.android.utils.ZalvaraUtils

/** Soft keyboard helpers of the payment screens. */
object KeyboardUtils {
    /** Hides the soft keyboard from [view]'s window. */
    fun hide(view: View) {
        ZalvaraUtils.hideKeyboard(view)
    }
}
