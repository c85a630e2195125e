package profile.details.delegates

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A section text shown on [COLLAPSED_LINES] lines until it is tapped; a tap expands it to its full
 * length and the next one collapses it again. The listener set by [onExpanded] hears each change
 * (true = expanded).
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var expanded = false
    private var listener: ((Boolean) -> Unit)? = null

    init {
        maxLines = COLLAPSED_LINES
        setOnClickListener { toggle() }
    }

    fun onExpanded(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun toggle() {
        expanded = !expanded
        maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        listener?.invoke(expanded)
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
