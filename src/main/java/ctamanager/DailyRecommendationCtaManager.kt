package ctamanager

import android.content.Context
import ctaoptions.CtaOptions
import ctastate.CtaState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import parentaction.ActionStateListener
import parentaction.ParentAction

/** The bottom bar of a daily-recommendation page: only connect is offered before any contact. */
class DailyRecommendationCtaManager(
    context: Context,
    scope: CoroutineScope,
    stateListener: ActionStateListener<ParentAction>,
    states: ReceiveChannel<CtaState>,
) : BaseProfileCtaManager(context, scope, states, stateListener) {

    override fun optionsFor(status: String?): List<CtaOptions.Option> =
        super.optionsFor(status).filterIsInstance<CtaOptions.Option.Connect>().ifEmpty { super.optionsFor(status) }
}
