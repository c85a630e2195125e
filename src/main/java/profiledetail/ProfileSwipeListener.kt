package profiledetail

import android.app.Activity
import android.os.Bundle

/**
 * Implemented by activities that host profile detail pages: they hear the action taken on a
 * profile and the profile that the pager ended on.
 */
interface ProfileSwipeListener {
    /** [result] carries the action and profile id; [resultCode] tells its kind to the host. */
    fun onSwipe(result: Bundle, resultCode: Int = Activity.RESULT_OK)

    /** [bundle] carries the profile id and the pager's selected position. */
    fun onProfileSwipe(bundle: Bundle)
}
