/*
 * Extension setters that change one side or one pair of sides of a View's padding, passing the
 * current value back for every other side.
 */
package androidext

import android.view.View

fun View.setPaddingHorizontal(px: Int) {
    setPadding(px, paddingTop, px, paddingBottom)
}

fun View.setPaddingVertical(px: Int) {
    setPadding(paddingLeft, px, paddingRight, px)
}

fun View.setPaddingTop(px: Int) {
    setPadding(paddingLeft, px, paddingRight, paddingBottom)
}

fun View.setPaddingLeft(px: Int) {
    setPadding(px, paddingTop, paddingRight, paddingBottom)
}

fun View.setPaddingRight(px: Int) {
    setPadding(paddingLeft, paddingTop, px, paddingBottom)
}

fun View.setPaddingBottom(px: Int) {
    setPadding(paddingLeft, paddingTop, paddingRight, px)
}

/**
 * Start and end go through setPaddingRelative, so they follow the layout direction, unlike the
 * left and right setters.
 */
fun View.setPaddingStart(px: Int) {
    setPaddingRelative(px, paddingTop, paddingEnd, paddingBottom)
}

fun View.setPaddingEnd(px: Int) {
    setPaddingRelative(paddingStart, paddingTop, px, paddingBottom)
}
