package tooltip

import android.content.Context
import android.widget.CheckBox
import com.skydoves.balloon.Balloon

/** The check box shows the tooltip [balloon] is open: checked while it shows, unchecked once it closes. */
@Suppress("UNUSED_PARAMETER")
fun attachToCheckBox(context: Context, balloon: Balloon, checkBox: CheckBox) {
    checkBox.isChecked = true
    balloon.setOnBalloonDismissListener { checkBox.isChecked = false }
}
