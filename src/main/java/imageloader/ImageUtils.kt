package imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads a picture into an image view, showing [placeholder] while it loads and when there is none. */
object ImageUtils {

    fun load(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
        if (url.isNullOrBlank()) {
            Glide.with(view).clear(view)
            view.setImageResource(placeholder)
            return
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int) = load(view, url, placeholder)
}
