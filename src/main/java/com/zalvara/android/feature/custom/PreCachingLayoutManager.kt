package com.zalvara.android.feature.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that lays out extraLayoutSpacePx pixels beyond the screen on both ends, so the
 * cards just off screen are already bound when the member scrolls to them.
 */
class PreCachingLayoutManager(
    context: Context?,
    private val extraLayoutSpacePx: Int
) : LinearLayoutManager(context) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        extraLayoutSpace[0] = extraLayoutSpacePx
        extraLayoutSpace[1] = extraLayoutSpacePx
    }
}
