package paywall

import android.content.Context
import rensato.RensaToIntentFactory

/** Opens the match pool screens behind the paywall; the matches list keeps it as its RensaToIntentFactory. */
class PaywallHelper(context: Context) : RensaToIntentFactory(context)
