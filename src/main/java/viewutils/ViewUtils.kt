package viewutils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import imageloader.ImageUtils

/** Loads the picture at [url] into this view; no placeholder, the view is cleared when there is no url. */
fun ImageView.loadImage(url: String?) = ImageUtils.load(this, url, 0)

/** Sets the top margin of this view to [top] pixels. */
fun View.setMargin(top: Float) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = top.toInt()
    layoutParams = params
}
