package viewextensions

import android.view.View

/** Sets only the end padding (right in left-to-right layouts), keeping the other three sides. */
fun View.setPaddingEnd(end: Int) {
    setPaddingRelative(paddingStart, paddingTop, end, paddingBottom)
}
