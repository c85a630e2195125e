package rensato

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.RensaToScreensActivity

/** Makes the intent that opens the match pool screens (the list view of a search's matches). */
open class RensaToIntentFactory(private val context: Context) {
    fun create(): Intent = Intent(context, RensaToScreensActivity::class.java)
}
