package com.zalvara.android.utils

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * One short UI sound (a raw resource), loaded when built. [playSound] plays it from the start;
 * [release] frees the player, after which playSound does nothing.
 */
class SoundUtils(context: Context, @RawRes soundResId: Int) {

    private var mediaPlayer: MediaPlayer? = MediaPlayer.create(context, soundResId)

    fun playSound() {
        val player = mediaPlayer ?: return
        if (player.isPlaying) player.seekTo(0) else player.start()
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
