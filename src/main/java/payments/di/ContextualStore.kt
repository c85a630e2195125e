package payments.di

import android.content.Context
import apiclient.ApiClientProvider
import device.DeviceConstants
import schedulers.SchedulerProvider

/** The payment store bound to the app context: API client, device constants and schedulers. */
class ContextualStore(
    val apiClient: ApiClientProvider,
    val deviceConstants: DeviceConstants,
    val schedulerProvider: SchedulerProvider,
    val context: Context
)
