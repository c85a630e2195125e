package com.zalvara.android.feature.profile.photo_album.v2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.padmashalishaadi.android.R

/**
 * The photo album screen: it hosts the album fragment ([AlbumFragment]) with the
 * extras it was opened with ("Image_array", "profileId", "gender", the journey ...) as its
 * arguments; the album sets the screen's result itself.
 */
class AlbumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album_2)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.albumContainer, AlbumFragment.newInstance(intent.extras ?: Bundle()))
                .commit()
        }
    }
}
