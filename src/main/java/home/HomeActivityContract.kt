package home

import android.content.Intent
import android.os.Bundle
import android.view.View

/**
 * What MainActivity forwards to the home screen's delegate: its lifecycle, intents, results,
 * permission answers, window focus and the clicks of its views.
 */
interface HomeActivityContract : View.OnClickListener {
    fun onCreate(savedInstanceState: Bundle?)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun onNewIntent(intent: Intent?)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    fun onWindowFocusChanged(hasFocus: Boolean)
    override fun onClick(view: View?)

    /** The retry button of the offline screen. */
    fun onRetryClick(v: View)
}
