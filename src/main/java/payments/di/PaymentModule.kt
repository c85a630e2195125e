package payments.di

import apiclient.ApiClientProvider

/** The payment funnel's session: the API client and payment environment it works in. */
class PaymentModule(
    val apiClient: ApiClientProvider,
    val environment: PaymentEnvironment
)
