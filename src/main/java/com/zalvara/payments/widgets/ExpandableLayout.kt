package com.zalvara.payments.widgets

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * A section of the payment page: a heading that is always shown and a content view under it that
 * opens and closes. It starts closed. [payment] is the method of payment the section is for.
 */
class ExpandableLayout(context: Context, val payment: Any) : LinearLayout(context) {

    private var content: View? = null

    var isExpanded: Boolean = false
        private set

    init {
        orientation = VERTICAL
    }

    /** Puts [view] under the heading as the section's content, closed until [expand]. */
    fun setContent(view: View) {
        content?.let(::removeView)
        content = view
        view.visibility = if (isExpanded) View.VISIBLE else View.GONE
        addView(view)
    }

    fun expand() {
        isExpanded = true
        content?.visibility = View.VISIBLE
    }

    fun collapse() {
        isExpanded = false
        content?.visibility = View.GONE
    }

    fun toggle() {
        if (isExpanded) collapse() else expand()
    }
}
