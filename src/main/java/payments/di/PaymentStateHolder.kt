package payments.di

import apiclient.ApiClientProvider
import schedulers.SchedulerProvider

/** Holds the payment state's API client and schedulers. */
class PaymentStateHolder(
    val apiClient: ApiClientProvider,
    val schedulerProvider: SchedulerProvider
)
