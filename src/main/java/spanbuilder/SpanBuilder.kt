/*
 * Builds styled text through nested lambdas: text appends runs, and each style call spans whatever
 * its block appends, so styles nest.
 */
package spanbuilder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.annotation.ColorInt

/** Builds styled text: plain runs, and nested blocks whose text gets a style. */
class SpanBuilder {
    private val text = SpannableStringBuilder()

    fun text(value: CharSequence?) {
        if (value != null) text.append(value)
    }

    fun italic(block: SpanBuilder.() -> Unit) = styled(StyleSpan(Typeface.ITALIC), block)

    fun sansSerif(block: SpanBuilder.() -> Unit) = styled(TypefaceSpan("sans-serif"), block)

    fun foregroundColor(@ColorInt color: Int, block: SpanBuilder.() -> Unit) = styled(ForegroundColorSpan(color), block)

    private fun styled(what: Any, block: SpanBuilder.() -> Unit) {
        // With the length after the block, this bounds what the block appended: "Hi " then "there"
        // spans 3 to 8.
        val start = text.length
        block()
        // Exclusive edges keep text appended later outside the span.
        text.setSpan(what, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun build(): SpannableStringBuilder = text
}

/**
 * build() on the result gives the styled text.
 */
fun span(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)
