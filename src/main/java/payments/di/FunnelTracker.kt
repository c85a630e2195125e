package payments.di

import com.zalvara.payments.tracking.PaymentTracker

/** The payment funnel tracker the payment-mode screens are given: its session and tracker. */
class FunnelTracker(
    val session: PaymentModule,
    val tracker: PaymentTracker
)
