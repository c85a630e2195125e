package ctamanager

import android.content.Context
import ctastate.CtaState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import parentaction.ActionStateListener
import parentaction.ParentAction

/** The bottom bar of a profile page opened from a listing. */
class ProfileCtaManager(
    context: Context,
    scope: CoroutineScope,
    states: ReceiveChannel<CtaState>,
    stateListener: ActionStateListener<ParentAction>,
) : BaseProfileCtaManager(context, scope, states, stateListener)
