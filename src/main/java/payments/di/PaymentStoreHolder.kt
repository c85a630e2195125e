package payments.di

import apiclient.ApiClientProvider

/**
 * The plans page's product tracking handle (BririTroAdapter's productTracking): the API client and
 * payment environment it reports through.
 */
class PaymentStoreHolder(
    val apiClient: ApiClientProvider,
    val environment: PaymentEnvironment
)
