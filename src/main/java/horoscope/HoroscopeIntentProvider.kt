package horoscope

import android.content.Context
import android.content.Intent

/**
 * Builds the intent of the post-registration horoscope screen (MainNavigator.openPostRegScreen).
 */
interface HoroscopeIntentProvider {
    fun createIntent(context: Context): Intent
}
