/*
 * Chooses one ConnectStrategy from the CallToActionState flags and executes it once. The when
 * branches are checked in order, so a member block with isFavourite picks RemindStrategy even
 * though the plain block branch would also match.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import valvimex.CallToActionState
import connectevents.ConnectUiEvent
import connectevents.RemindCallback
import connectports.PremiumMessageProvider
import connectresult.ResultListener
import profiledao.KmmProfileDao

suspend fun connect(
    premiumMessageProvider: PremiumMessageProvider,
    resultListener: ResultListener,
    remindCallback: RemindCallback,
    info: CallToActionState,
    notify : (event: ConnectUiEvent) -> Unit,
    performAction: suspend (ctaAction: CtaAction) -> Unit,
    profileDao: KmmProfileDao
){
    val connectStrategy: ConnectStrategy = when {
        info.isBlockedByMember() && info.isFavourite ->
            RemindStrategy(
                premiumMessageProvider = premiumMessageProvider,
                remindCallback = remindCallback,
                notify = notify
            )
        info.isBlockedByMember() ->  ResultStrategy(resultListener)
        // Reached only when the member is not blocked, so a blocked profile that is also ignored
        // never gets PremiumStrategy.
        info.isIgnored -> {
            PremiumStrategy(info, notify, profileDao)
        }
        else -> {
            RemindAction(performAction)
        }
    }
    connectStrategy.execute()
}
