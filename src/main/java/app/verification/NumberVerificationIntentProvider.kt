/*
 * Builds a new explicit intent for NumberVerificationActivity on the held context each time; it
 * carries no extras.
 */
package app.verification

import android.content.Context
import android.content.Intent
import stringloader.RemoteConfig

/** MainNavigator's number verification intent: the [NumberVerificationActivity]. */
class NumberVerificationIntentProvider(private val context: Context) : RemoteConfig {
    override fun createIntent(): Intent = Intent(context, NumberVerificationActivity::class.java)
}
