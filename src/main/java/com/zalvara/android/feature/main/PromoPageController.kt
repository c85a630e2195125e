package com.zalvara.android.feature.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvara.android.data.network.models.BannerData
import com.zalvara.android.utils.constants.AppConstants
import promotions.PromotionalData

/**
 * The promo page shown over home at start: it exists while the session has a promotion, and opens
 * landings by name ([LANDING_SCREEN]). Home panels are opened through the app's "launch_panel"
 * broadcast, so they follow the same path as any other panel request.
 */
class PromoPageController(
    private val activity: Activity,
    private val promotionalData: PromotionalData?,
) {
    /** Named landings a promo, a deep link or a back navigation can open. */
    enum class LANDING_SCREEN(val panel: AppConstants.PANEL_ITEMS?) {
        chrome_view(null),
        onboarding_matches(AppConstants.PANEL_ITEMS.MY_MATCHES),
        daily10(AppConstants.PANEL_ITEMS.DAILY_RECOMMENDATION),
        my_matches(AppConstants.PANEL_ITEMS.MY_MATCHES),
        new_matches(AppConstants.PANEL_ITEMS.NEW_MATCHES),
        inbox(AppConstants.PANEL_ITEMS.INBOX),
        chat(AppConstants.PANEL_ITEMS.CHAT_RECENTS),
        premium(AppConstants.PANEL_ITEMS.PAYMENT),
    }

    /** Where the page was opened from; sent with each landing. */
    data class Config(val source: String)

    /** Hears which landing the page opened. */
    fun interface Tracker {
        fun onLandingOpened(landing: String, source: String)
    }

    private var config = Config("app_others")
    private var tracker: Tracker? = null
    private var loaded = false
    private var visible = false
    private var dismissed = false

    fun isEnabled(): Boolean = promotionalData != null

    /** Shown while there is a stop page that was not dismissed. */
    fun shouldShow(): Boolean = promotionalData?.stopPageData != null && !dismissed

    fun isVisible(): Boolean = visible

    fun bind(config: Config) {
        this.config = config
    }

    fun load() {
        loaded = isEnabled()
    }

    fun attachTracker(tracker: Tracker) {
        this.tracker = tracker
    }

    /** Shows the loaded page; a second call does nothing. */
    fun show() {
        if (loaded && !visible && shouldShow()) {
            visible = true
            openLanding(promotionalData?.stopPageData?.specialpromoname, config.source, null)
        }
    }

    /** A promo banner result: the page has done its job. */
    fun showPromo(data: BannerData?, source: String) {
        visible = false
        dismissed = true
        tracker?.onLandingOpened(source, source)
    }

    fun handleDeepLink(tag: String, source: String, data: Bundle?) = openLanding(tag, source, data)

    /** Opens [landing]: a url in the browser for chrome_view, otherwise its home panel. Unknown names do nothing. */
    fun openLanding(landing: String?, source: String, data: Bundle?) {
        if (!isLandingScreen(landing)) return
        val screen = LANDING_SCREEN.valueOf(landing!!)
        tracker?.onLandingOpened(screen.name, source)
        val panel = screen.panel
        if (panel == null) {
            val url = data?.getString("url") ?: return
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(Intent("launch_panel").putExtra("tab", panel.ordinal))
        }
    }

    companion object {
        @JvmStatic
        fun isLandingScreen(name: String?): Boolean = LANDING_SCREEN.values().any { it.name == name }
    }
}
