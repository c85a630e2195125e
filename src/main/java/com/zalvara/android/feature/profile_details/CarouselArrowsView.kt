package com.zalvara.android.feature.profile_details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.padmashalishaadi.android.R

/** The pager's previous / next arrows: each is enabled only when there is a profile that way. */
class CarouselArrowsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun setButtonAvailable(previousEnabled: Boolean, nextEnabled: Boolean) {
        findViewById<android.view.View>(R.id.previousButton)?.let {
            it.isEnabled = previousEnabled
            it.alpha = if (previousEnabled) 1f else 0.4f
        }
        findViewById<android.view.View>(R.id.nextButton)?.let {
            it.isEnabled = nextEnabled
            it.alpha = if (nextEnabled) 1f else 0.4f
        }
    }
}
