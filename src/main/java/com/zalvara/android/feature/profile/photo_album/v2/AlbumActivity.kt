package com.zalvara.android.feature.profile.photo_album.v2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import album.AlbumCallback
import com.padmashalishaadi.android.R
import core.result.SuccessResult
import ctaresult.CtaTrackingData
import result.ApiResult

/**
 * The photo album screen: it hosts the album fragment ([AlbumFragment]) with the
 * extras it was opened with ("Image_array", "profileId", "gender", the journey ...) as its
 * arguments. The album tells it ([AlbumCallback]) of a "view profile" tap and of each action sent
 * from it: the caller gets them back as the result ("profile_id", "action_performed_in_album").
 */
class AlbumActivity : AppCompatActivity(), AlbumCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.addFragmentOnAttachListener { _, fragment -> (fragment as? AlbumFragment)?.setAlbumCallback(this) }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album_2)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.albumContainer, AlbumFragment.newInstance(intent.extras ?: Bundle()))
                .commit()
        }
    }

    override fun onViewProfileClicked(profileId: String) {
        setResult(RESULT_OK, Intent().putExtra("profile_id", profileId))
        finish()
    }

    /** A sent action goes back to the caller; an album opened collapsed closes with it. */
    override fun onCtaResult(result: ApiResult<CtaTrackingData>, profileId: String) {
        if (result !is SuccessResult) return
        setResult(RESULT_OK, Intent().putExtra("profile_id", profileId)
            .putExtra("action_performed_in_album", result.data.action.name))
        if (intent.getBooleanExtra("collapses_album", false)) finish()
    }
}
