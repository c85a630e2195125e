package homenav

import android.os.Bundle

/** Opens a tab of the matches panel: [parentSource] and [subTab] are enum ordinals. */
fun interface TabNavigator {
    fun openTab(parentSource: Int, subTab: Int, data: Bundle?)
}
