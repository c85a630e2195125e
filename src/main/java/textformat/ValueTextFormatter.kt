package textformat

import android.widget.TextView
import formatting.PhotoLoaderHolder

/** Writes a section row's value into its view, as the section values are (a locked value in [color]). */
object ValueTextFormatter {
    fun setFormattedValue(textView: TextView, value: String, sectionType: String, color: Int) =
        PhotoLoaderHolder.applyValue(textView, value, sectionType, color)
}
