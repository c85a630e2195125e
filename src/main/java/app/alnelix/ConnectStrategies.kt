package app.alnelix

import apiresult.ApiResult
import connectevents.ConnectUiEvent
import connectevents.RemindCallback
import connectevents.ShowMessageEvent
import connectevents.ShowStatusEvent
import connectports.PremiumMessageProvider
import connectresult.ResultListener
import core.result.ErrorResult
import ctaevent.PaywallEvent
import ctaresult.CtaTrackingData
import profiledao.KmmProfileDao
import valvimex.CallToActionState

/**
 * A member whose own account is blocked reminds a profile already contacted: the connect message
 * is shown first; the reminder goes out only once the member confirms it ([remindCallback]).
 */
class RemindStrategy(
    private val premiumMessageProvider: PremiumMessageProvider,
    private val remindCallback: RemindCallback,
    private val notify: (event: ConnectUiEvent) -> Unit,
) : ConnectStrategy {
    override suspend fun execute() {
        notify(
            ShowMessageEvent(
                strings = premiumMessageProvider.provideConnectMessage(),
                callback = { remindCallback.onRemindConfirmed() }
            )
        )
    }
}

/** A blocked member's connect is not sent: the listener hears that it failed. */
class ResultStrategy(private val resultListener: ResultListener) : ConnectStrategy {
    override suspend fun execute() {
        val result: ApiResult<CtaTrackingData> = ErrorResult(errorMessage = "Your account is blocked")
        resultListener.onResult(result)
    }
}

/**
 * The profile declined the member: a premium member is shown the stored profile, any other
 * member the paywall (the payment path; nothing is bought here).
 */
class PremiumStrategy(
    private val info: CallToActionState,
    private val notify: (event: ConnectUiEvent) -> Unit,
    private val profileDao: KmmProfileDao,
) : ConnectStrategy {
    override suspend fun execute() {
        if (info.isPremiumUser) {
            notify(ShowStatusEvent(relationshipStatus = profileDao.fetchProfile(info.getProfileId())))
        } else {
            notify(PaywallEvent(null))
        }
    }
}
