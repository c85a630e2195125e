package paymentgateway

import android.app.Activity
import android.os.Bundle
import android.widget.Toast

/** Tells the member how a payment they made in the gateway ended ("payment_status" extra). */
object PaymentGatewayResult {
    fun handle(activity: Activity, extras: Bundle) {
        val message = when (extras.getString("payment_status")?.lowercase()) {
            "success" -> "Payment successful"
            "failure", "failed" -> "Payment failed. Please try again."
            "pending" -> "Your payment is being processed"
            else -> return
        }
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
