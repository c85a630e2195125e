package app.text

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/** How a profile section writes a row's value: in the row's colour, the [applyStyle] emphasis part in bold. */
enum class TextStyles {
    DEFAULT;

    fun applyStyle(textView: TextView, text: String, emphasis: String?, textColor: Int) {
        val styled = SpannableString(text)
        val start = if (emphasis.isNullOrEmpty()) -1 else text.indexOf(emphasis)
        if (start >= 0) {
            styled.setSpan(StyleSpan(Typeface.BOLD), start, start + emphasis!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = styled
        textView.setTextColor(textColor)
    }
}
