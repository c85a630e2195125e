/*
 * Asks Glide to preload every image string in a list, so later loads of the same images can be
 * served from its cache.
 */
package profile.list.data

import android.content.Context

import com.bumptech.glide.Glide

class ImagePrefetcher(private val context: Context) {
    private val tag = "ImagePrefetcher"

    fun prefetch(images: List<String>) {
        images.forEach {
            Glide.with(context).load(it).preload()
        }
    }
}
