package backpress

import androidx.fragment.app.FragmentActivity

/**
 * Whether a back press on [activity] was taken by a screen above the activity's own: a visible
 * fragment's own back stack, or the activity's fragment back stack, is popped first.
 */
fun isBackPressConsumed(activity: FragmentActivity): Boolean {
    val fragmentManager = activity.supportFragmentManager
    val child = fragmentManager.fragments.lastOrNull {
        it.isVisible && it.isAdded && it.childFragmentManager.backStackEntryCount > 0
    }
    if (child != null) {
        child.childFragmentManager.popBackStack()
        return true
    }
    if (fragmentManager.backStackEntryCount > 0) {
        fragmentManager.popBackStack()
        return true
    }
    return false
}
