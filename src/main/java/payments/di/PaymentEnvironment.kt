package payments.di

import android.content.Context
import device.DeviceConstants
import schedulers.SchedulerProvider

/** What the payment holders share about where they run: the app context, schedulers and device. */
class PaymentEnvironment(
    val context: Context,
    val schedulerProvider: SchedulerProvider,
    val deviceConstants: DeviceConstants
)
