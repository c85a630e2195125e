package com.zalvara.android.utils.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a profile photo into the view, cropped to a circle. */
fun ImageView.loadCircularImageOfProfile(imageUrl: String?) {
    Glide.with(this)
        .load(imageUrl)
        .circleCrop()
        .into(this)
}
