/*
 * Shows a short custom toast built from an inflated chip layout: the message goes into its text
 * view, the card is raised by toDp(4), and the toast sits at the bottom, lifted by toDp(60).
 */
package app.bluetick3

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.meet.utils.toDp
import kotlin.math.roundToInt

@SuppressLint("InflateParams")
fun Context.showChipToast(message: String) {
    val toast = Toast(this)

    val layoutInflater = LayoutInflater.from(this)
    // The layout is inflated with no parent, which is what the InflateParams suppression covers;
    // the toast then takes the view as its own.
    val view = layoutInflater.inflate(R.layout.toast_chip_with_icon_dynamic, null, false)
    view?.let {
        view.findViewById<TextView>(R.id.textView_dynamic_message)?.text = message
        view.findViewById<CardView>(R.id.root_card)?.apply {
            translationZ = this@showChipToast.toDp(4)
        }
    }

    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    // setGravity takes whole pixels, so the toDp result is rounded to an int.
    toast.setGravity(Gravity.BOTTOM, 0, toDp(60).roundToInt())
    toast.show()
}
