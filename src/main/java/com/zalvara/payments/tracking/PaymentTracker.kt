package com.zalvara.payments.tracking

import apiclient.ApiClientProvider
import payments.di.PaymentEnvironment

/** The payment tracker behind the funnel tracker: the API client and environment it reports with. */
class PaymentTracker(
    val apiClient: ApiClientProvider,
    val environment: PaymentEnvironment
)
