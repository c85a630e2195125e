package search

import android.content.Context
import android.content.Intent

/**
 * Builds the intent of the search screen (MainNavigator.openSearch); the flag says whether the
 * search opens from a deep link.
 */
interface SearchProvider {
    fun createIntent(context: Context, isCallerDL: Boolean): Intent
}
