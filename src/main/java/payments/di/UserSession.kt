package payments.di

import apiclient.ApiClientProvider
import schedulers.SchedulerProvider

/**
 * The plans page's click tracking handle (BririTroAdapter's pp1PlansClickTracking): the API client
 * and schedulers it reports through.
 */
class UserSession(
    val apiClient: ApiClientProvider,
    val schedulerProvider: SchedulerProvider
)
