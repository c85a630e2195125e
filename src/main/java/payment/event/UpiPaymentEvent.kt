package payment.event

import kotlinx.serialization.Serializable

/** Events of the UPI method of payment, parsed from the gateway's replies. */
sealed class UpiPaymentEvent {
    /** The UPI apps installed on the device that can pay. */
    @Serializable
    data class UpiCompanion(val upiAppDetails: List<UpiApp> = emptyList()) : UpiPaymentEvent()

    @Serializable
    data class UpiApp(val packageName: String = "", val appName: String = "")

    data class UpiPending(val message: String, val orderId: String) : UpiPaymentEvent()

    data class UpiError(val orderId: String, val message: String) : UpiPaymentEvent()

    data class UpiCharged(val orderId: String) : UpiPaymentEvent()

    data class UpiUnknown(val response: String) : UpiPaymentEvent()
}
