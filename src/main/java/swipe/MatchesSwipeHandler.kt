package swipe

import android.content.Intent

/** Receives the activity results that the home screen does not handle itself. */
interface MatchesSwipeHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
