package deeplinks

import android.app.Activity

/** Opens a deep link (an app link or a web url) from an activity. */
interface DeepLinkResolver {
    fun resolve(activity: Activity, link: String?)
}
