package formatting

import android.widget.TextView

/**
 * Writes a profile section's value into its text view. A value the viewer may not see yet carries
 * the "{{lock}}" mark: the mark shows as a lock and the line takes the muted [lockedColor].
 */
object PhotoLoaderHolder {

    private const val LOCK_MARK = "{{lock}}"
    private const val LOCK = "\uD83D\uDD12"

    fun applyValue(textView: TextView, value: String, sectionKey: String, lockedColor: Int) {
        textView.text = value.replace(LOCK_MARK, LOCK)
        if (value.contains(LOCK_MARK)) textView.setTextColor(lockedColor)
    }
}
