package com.zalvara.android.feature.profile.photo_album.v2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.padmashalishaadi.android.R

/**
 * The photo album screen: it hosts the album fragment ([ALBUM_FRAGMENT], AlbumFragment) with the
 * extras it was opened with ("Image_array", "profileId", "gender", the journey ...) as its
 * arguments; the album sets the screen's result itself. The fragment is made by the fragment
 * manager's factory from its class name, as the framework does when it restores the screen.
 */
class AlbumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album_2)
        if (savedInstanceState == null) {
            val album = supportFragmentManager.fragmentFactory.instantiate(classLoader, ALBUM_FRAGMENT)
            album.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction()
                .replace(R.id.albumContainer, album)
                .commit()
        }
    }

    companion object {
        /** The album fragment of this screen (v2 AlbumFragment, made with AlbumFragment.newInstance's arguments). */
        const val ALBUM_FRAGMENT = "com.zalvara.android.feature.profile.photo_album.v2.AlbumFragment"
    }
}
