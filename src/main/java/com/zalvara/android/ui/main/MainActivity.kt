package com.zalvara.android.ui.main

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.main.navigation.MainNavigator
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.profile_details.ProfileDetailLauncher
import com.zalvara.android.feature.profile_details.launchProfileDetailsLanding
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Activity
import com.zalvara.android.utils.constants.AppConstants
import databinding.ActivityDashboardBinding

/**
 * The launcher activity: the home screen. It shows the main layout (activity_dashboard) with the
 * fragment container and the bottom navigation; each bottom tab opens its panel through
 * [MainNavigator] on the default sub tab that HomeActivityDelegate.showSubTab uses for it.
 * Until HomeActivityDelegate compiles, the taps are routed here.
 */
class MainActivity : AppCompatActivity(), ProfileDetailLauncher {

    private var navigator: MainNavigator? = null

    private lateinit var binding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A start with no member saved at login (UserManager sends logged-out screens here) goes to
        // registration; the home screen shows once it ends.
        if (!isLoggedIn()) {
            if (savedInstanceState == null) startActivity(RegistrationPage2Activity.createIntent(this))
        } else {
            showHome(savedInstanceState == null)
            // A landing that names profiles ("pid") opens them in the profile pager.
            if (savedInstanceState == null) launchProfileDetailsLanding(intent.extras)
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (navigator == null && isLoggedIn()) showHome(true)
    }

    private fun isLoggedIn() = !TextUtils.isEmpty(AppPreferenceHelper.getInstance(this).memberLogin)

    private fun showHome(openLanding: Boolean) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        navigator = MainNavigator(this)
        tabs().forEach { tab -> tab.setOnClickListener { openTab(it.id) } }
        // A fresh start lands on Matches (its DAILY10 sub tab); a restored one keeps its fragment.
        if (openLanding) openTab(R.id.rlMatches)
    }

    private fun tabs(): List<View> =
        listOf(binding.rlMyZalvara, binding.rlMatches, binding.rlInvite, binding.rlChat, binding.rlPremium)

    /** Opens the panel of a bottom tab and highlights the tab; chat opens only for an active member. */
    private fun openTab(tabId: Int) {
        val navigator = navigator ?: return
        val main = AppConstants.PARENT_SOURCE.MAIN.ordinal
        val opened = when (tabId) {
            R.id.rlMatches -> {
                AppConstants.RECOMMENDATION_IS_FIRST_TIME = true
                navigator.openMatches(main, AppConstants.MATCHES_SUB_TABS.DAILY10.ordinal, null)
                true
            }
            R.id.rlInvite -> {
                navigator.openInvites(main, AppConstants.REQUEST_SUB_TABS.INBOX.ordinal, null)
                true
            }
            R.id.rlChat -> navigator.openChat(main, AppConstants.CONVERSATION_SUB_TABS.RECENT.ordinal, null)
            R.id.rlMyZalvara -> {
                navigator.openMyZalvara(main, 0)
                true
            }
            R.id.rlPremium -> {
                navigator.openPremiumAccess(main, 4, null)
                true
            }
            else -> false
        }
        if (opened) {
            tabs().forEach { it.isSelected = it.id == tabId }
        }
    }
}
