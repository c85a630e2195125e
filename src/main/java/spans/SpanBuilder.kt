package spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt

/** Builds styled text: plain runs, and nested blocks whose text gets a style. */
class SpanBuilder {
    private val text = SpannableStringBuilder()

    fun text(value: CharSequence?) {
        if (value != null) text.append(value)
    }

    fun append(value: CharSequence?) = text(value)

    /** Plain text (the same as [text]). */
    fun normal(value: CharSequence?) = text(value)

    /** Text drawn at [proportion] times the size of the text around it. */
    fun span(proportion: Float, block: SpanBuilder.() -> Unit) = styled(android.text.style.RelativeSizeSpan(proportion), block)

    fun bold(block: SpanBuilder.() -> Unit) = styled(StyleSpan(Typeface.BOLD), block)

    fun strikethrough(block: SpanBuilder.() -> Unit) = styled(StrikethroughSpan(), block)

    fun foregroundColor(@ColorInt color: Int, block: SpanBuilder.() -> Unit) =
        styled(ForegroundColorSpan(color), block)

    /** Text that runs [onClick] when tapped (the TextView needs LinkMovementMethod); [style] draws it. */
    fun clickable(onClick: () -> Unit, style: (TextPaint) -> Unit = {}, block: SpanBuilder.() -> Unit) =
        styled(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) = style(ds)
        }, block)

    /** A tapped link: [clickSpan] writes its text, [clickAction] runs on a tap, [style] draws it. */
    fun link(clickAction: () -> Unit, clickSpan: SpanBuilder.() -> Unit, style: (TextPaint) -> Unit) =
        clickable(clickAction, style, clickSpan)

    private fun styled(what: Any, block: SpanBuilder.() -> Unit) {
        val start = text.length
        block()
        text.setSpan(what, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun build(): CharSequence = text

    fun toSpannable(): Spannable = SpannableString(text)
}

fun span(block: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(block)

fun buildSpan(block: SpanBuilder.() -> Unit): SpanBuilder = span(block)

fun spanned(block: SpanBuilder.() -> Unit): SpanBuilder = span(block)
