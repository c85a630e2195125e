package com.zalvara.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants

/**
 * Opens the home screen on a bottom-navigation panel. The home screen reads the panel from the
 * "landing_panel" extra (a PANEL_ITEMS ordinal); the other extras go along with it.
 */
fun openBottomNav(context: Context, panel: AppConstants.PANEL_ITEMS, extras: Bundle?) {
    val intent = Intent(context, MainActivity::class.java)
    extras?.let { intent.putExtras(it) }
    intent.putExtra("landing_panel", panel.ordinal)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** Opens the My Matches panel of the home screen. */
fun Context.goToMyMatches() {
    openBottomNav(this, AppConstants.PANEL_ITEMS.MY_MATCHES, null)
}

@JvmName("goToMyMatchesFrom")
fun goToMyMatches(context: Context) {
    context.goToMyMatches()
}

/** Leaves this listing for the home screen's My Matches panel, which now holds every match list. */
fun Activity.openMyMatchesForUnifying() {
    goToMyMatches()
    finish()
}
