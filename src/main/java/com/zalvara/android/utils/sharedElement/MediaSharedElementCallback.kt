package com.zalvara.android.utils.sharedElement

import android.view.View
import androidx.core.app.SharedElementCallback

/**
 * Maps the shared elements of a return transition onto the views set last: when the member comes
 * back from a profile, the card now on screen (not the one that was tapped) receives the photo.
 */
class MediaSharedElementCallback : SharedElementCallback() {

    private var sharedElementViews: List<View> = emptyList()

    fun setSharedElementViews(vararg views: View) {
        sharedElementViews = views.toList()
    }

    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        if (sharedElementViews.isEmpty()) return
        names.clear()
        sharedElements.clear()
        for (view in sharedElementViews) {
            val name = view.transitionName ?: continue
            names.add(name)
            sharedElements[name] = view
        }
    }
}
