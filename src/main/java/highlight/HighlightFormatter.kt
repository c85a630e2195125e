package highlight

import android.widget.TextView
import formatting.PhotoLoaderHolder

/** Writes a preference value into its row: as the section values are (a locked value in [color]). */
object HighlightFormatter {
    fun highlight(textView: TextView, text: String, sectionKey: String, color: Int) =
        PhotoLoaderHolder.applyValue(textView, text, sectionKey, color)
}
