package com.zalvara.android.ui.main

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.profile_details.ProfileDetailLauncher
import com.zalvara.android.feature.profile_details.launchProfileDetailsLanding
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Activity

/** The launcher activity: the home screen. */
class MainActivity : AppCompatActivity(), ProfileDetailLauncher {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A start with no member saved at login (UserManager sends logged-out screens here) goes to
        // registration; the home screen shows once it ends.
        if (savedInstanceState == null && TextUtils.isEmpty(AppPreferenceHelper.getInstance(this).memberLogin)) {
            startActivity(RegistrationPage2Activity.createIntent(this))
        } else if (savedInstanceState == null) {
            // A landing that names profiles ("pid") opens them in the profile pager.
            launchProfileDetailsLanding(intent.extras)
        }
    }
}
