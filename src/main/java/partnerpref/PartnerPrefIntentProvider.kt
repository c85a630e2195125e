package partnerpref

import android.content.Context
import android.content.Intent

/**
 * Builds the intent of the partner preferences screen (MainNavigator.openPartnerPreferences).
 */
interface PartnerPrefIntentProvider {
    fun createIntent(context: Context): Intent
}
