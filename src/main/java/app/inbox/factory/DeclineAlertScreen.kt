package app.inbox.factory

import com.zalvara.android.feature.inbox.trackings.DeclineAlertTracking

/** The alert shown before a decline, as its injector (DeclineAlertInjector) fills it; nothing in the app shows it. */
class DeclineAlertScreen {
    @JvmField var tracking: DeclineAlertTracking? = null
}
