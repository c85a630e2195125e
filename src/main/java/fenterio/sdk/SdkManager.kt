package fenterio.sdk

import liveeventsdk.LiveEventSdk

/** Signs the app in to the live event SDK (once) and out of it when the member has logged out. */
class SdkManager {
    fun initialize(appName: String) {
        if (!LiveEventSdk.isInitialized()) LiveEventSdk.initialize(appName)
    }

    fun isInitialized(): Boolean = LiveEventSdk.isInitialized()

    fun logout() {
        LiveEventSdk.logout()
    }
}
