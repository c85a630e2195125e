package payments.di

import apiclient.ApiClientProvider
import di.network.PaymentStateStore
import dispatchers.AppCoroutineDispatchers2
import schedulers.SchedulerProvider

/** The payment session's state: API client, schedulers, coroutine dispatchers and the state store. */
class SessionState(
    val apiClient: ApiClientProvider,
    val schedulerProvider: SchedulerProvider,
    val coroutineDispatchers: AppCoroutineDispatchers2,
    val settings: PaymentStateStore
)
