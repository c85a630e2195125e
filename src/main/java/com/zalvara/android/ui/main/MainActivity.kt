package com.zalvara.android.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.home_screen.presentation.home.activity.HomeActivityDelegate
import com.zalvara.android.feature.profile_details.ProfileDetailLauncher
import com.zalvara.android.feature.profile_details.launchProfileDetailsLanding
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Activity
import com.zalvara.android.utils.constants.AppConstants
import di.AppComponentHolder
import homenav.BottomNavHost

/**
 * The launcher activity: the home screen. It hosts [HomeActivityDelegate], created with the
 * activity and injected through the component, which shows the main layout (activity_dashboard:
 * fragment container and bottom navigation), routes the launch and the bottom tabs through
 * MainNavigator and handles back presses (its callback). The activity forwards its lifecycle,
 * new intents, activity results, permission answers and window focus to it.
 */
class MainActivity : AppCompatActivity(), ProfileDetailLauncher, BottomNavHost {

    private var delegate: HomeActivityDelegate? = null

    /** Screens the delegate starts for a result (the live stoppage); their results go back to it. */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        delegate?.onActivityResult(0, result.resultCode, result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A start with no member saved at login (UserManager sends logged-out screens here) goes to
        // registration; the home screen shows once it ends and handles its result (request 200).
        if (!isLoggedIn()) {
            if (savedInstanceState == null) startActivityForResult(RegistrationPage2Activity.createIntent(this), 200)
        } else {
            showHome(savedInstanceState)
            // A landing that names profiles ("pid") opens them in the profile pager.
            if (savedInstanceState == null) launchProfileDetailsLanding(intent.extras)
        }
    }

    private fun isLoggedIn() = !TextUtils.isEmpty(AppPreferenceHelper.getInstance(this).memberLogin)

    private fun showHome(savedInstanceState: Bundle?) {
        val home = HomeActivityDelegate(this, intentLauncher)
        AppComponentHolder.get().inject(home)
        delegate = home
        home.onCreate(savedInstanceState)
    }

    /** Home's start states (HomeNavigator) open their sub tab through the delegate. */
    override fun openSubTab(subTab: AppConstants.SUBTAB) {
        delegate?.showSubTab(subTab)
    }

    override fun onStart() {
        super.onStart()
        // Back from registration: home shows once the fragments are started (its panel's
        // transaction is skipped while they are stopped).
        if (delegate == null && isLoggedIn()) showHome(null)
        delegate?.onStart()
    }

    override fun onResume() {
        super.onResume()
        delegate?.onResume()
    }

    override fun onPause() {
        super.onPause()
        delegate?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate?.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        delegate?.onNewIntent(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        delegate?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        delegate?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        delegate?.onWindowFocusChanged(hasFocus)
    }
}
