package com.zalvara.android.feature.matches.revamp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.app_rating.AppRatingLauncher

/**
 * A matches list of one profile type on its own screen ("profile_type"; "from_listing" when
 * opened from a listing's carousel). The fields are set by MatchesActivity2MembersInjector.
 */
class MatchesActivity2 : AppCompatActivity() {

    lateinit var appRatingLauncher: AppRatingLauncher

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val profileType: String?
        get() = intent?.getStringExtra("profile_type")

    val isFromListing: Boolean
        get() = intent?.getBooleanExtra("from_listing", false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matches_2)
    }
}
