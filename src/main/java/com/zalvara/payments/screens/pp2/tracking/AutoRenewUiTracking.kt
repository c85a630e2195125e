package com.zalvara.payments.screens.pp2.tracking

/** Records the member's changes to an auto-renew choice on the payment page. */
interface AutoRenewUiTracking {
    fun track(
        event: AutoRenewalUIChangeTracking.AutoRenewUIChangeTrackingEvents,
        triggerPoint: AutoRenewalUIChangeTracking.AutoRenewUIChangeTriggerPoint
    )
}
