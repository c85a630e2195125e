package com.zalvara.android.data.preference.monetization_of_accept.accept_recieved

import android.content.Context

/** Which promo banner was shown last, kept in shared preferences ("banner_preference"). */
class BannerPreference(context: Context) {
    private val prefs = context.getSharedPreferences("banner_preference", Context.MODE_PRIVATE)

    var lastShownIndex: Int
        get() = prefs.getInt("last_shown_index", -1)
        set(value) {
            prefs.edit().putInt("last_shown_index", value).apply()
        }
}
