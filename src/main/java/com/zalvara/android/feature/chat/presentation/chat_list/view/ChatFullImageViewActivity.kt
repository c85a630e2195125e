/*
 * Shows one chat picture full screen: onCreate reads the URL extra and closes at once when it is
 * missing, or builds a black ImageView that closes on tap, makes it the whole screen and has Glide
 * load the URL into it.
 */
package com.zalvara.android.feature.chat.presentation.chat_list.view

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/** Shows a chat picture full screen, loaded again from the URL in [imageUrlKey]; a tap closes it. */
class ChatFullImageViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(imageUrlKey)
        // Null, empty and whitespace-only URLs all close the screen here, so Glide is never asked
        // to load them.
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        val image = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
            setOnClickListener { finish() }
        }
        setContentView(image)
        Glide.with(this).load(url).into(image)
    }

    companion object {
        const val imageUrlKey = "image_url"
    }
}
