/*
 * Records per bar type which sides get padding or margin, then installs one insets listener on the
 * view. On each dispatch the listener starts from the view's original spacing and adds the chosen
 * bars' top and bottom insets.
 */
package insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a view clear of the system bars: [applyTo] adds the bars' insets to the view's own padding
 * or margins, on the sides each [Builder.type] block names, each time new insets arrive.
 */
object InsetsApplier {

    /**
     * padding picks padding over margin, and sides is a bit mask of TOP and BOTTOM.
     */
    class Side internal constructor(val padding: Boolean, val sides: Int)

    class Spec internal constructor() {
        internal val sides = mutableListOf<Side>()

        fun padding(top: Boolean = false, bottom: Boolean = false, vertical: Boolean = false) {
            sides += Side(true, mask(top, bottom, vertical))
        }

        fun margin(top: Boolean = false, bottom: Boolean = false, vertical: Boolean = false) {
            sides += Side(false, mask(top, bottom, vertical))
        }

        /**
         * vertical sets both bits, so padding(vertical = true) gives TOP or BOTTOM = 3, the same
         * as top and bottom together.
         */
        private fun mask(top: Boolean, bottom: Boolean, vertical: Boolean): Int =
            (if (top || vertical) TOP else 0) or (if (bottom || vertical) BOTTOM else 0)
    }

    class Builder internal constructor() {
        internal val types = mutableListOf<Pair<Int, Spec>>()

        /**
         * Both flags are ORed into one type mask, so passing both reads the union of both bars'
         * insets; with neither flag set the mask is 0.
         */
        fun type(statusBars: Boolean = false, navigationBars: Boolean = false, block: Spec.() -> Unit) {
            var mask = 0
            if (statusBars) mask = mask or WindowInsetsCompat.Type.statusBars()
            if (navigationBars) mask = mask or WindowInsetsCompat.Type.navigationBars()
            types += mask to Spec().apply(block)
        }
    }

    private const val TOP = 1
    private const val BOTTOM = 2

    @JvmStatic
    fun applyTo(view: View, configure: Builder.() -> Unit) {
        val builder = Builder().apply(configure)
        // The base spacing is captured once, before any insets arrive, so each dispatch recomputes
        // from it instead of adding to values that earlier dispatches already grew.
        val paddingTop = view.paddingTop
        val paddingBottom = view.paddingBottom
        // If the layout params are not margin params, both margins start at 0 and margin specs
        // change nothing.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        val marginTop = params?.topMargin ?: 0
        val marginBottom = params?.bottomMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            var padTop = paddingTop
            var padBottom = paddingBottom
            var top = marginTop
            var bottom = marginBottom
            // Blocks add up: a top inset of 24 from one block and 0 from another, on a base
            // padding of 8, gives a top padding of 32.
            for ((mask, spec) in builder.types) {
                val insets = windowInsets.getInsets(mask)
                for (side in spec.sides) {
                    if (side.padding) {
                        if (side.sides and TOP != 0) padTop += insets.top
                        if (side.sides and BOTTOM != 0) padBottom += insets.bottom
                    } else {
                        if (side.sides and TOP != 0) top += insets.top
                        if (side.sides and BOTTOM != 0) bottom += insets.bottom
                    }
                }
            }
            v.setPadding(v.paddingLeft, padTop, v.paddingRight, padBottom)
            (v.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = top
                it.bottomMargin = bottom
                v.layoutParams = it
            }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // Asks for a dispatch now, so the listener runs even if insets were delivered before it
        // was set.
        ViewCompat.requestApplyInsets(view)
    }
}
