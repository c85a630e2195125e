package livepayment

import android.app.Activity
import android.widget.Toast
import melbelix.MelbeLixHelper

/** Confirms a live event payment to the member, naming the membership they have now. */
class FenteRioPaymentCompletion(private val activity: Activity, private val melbeLixHelper: MelbeLixHelper) {
    private var membershipType: String? = null

    fun setMembershipType(type: String?) {
        membershipType = type
    }

    fun show() {
        val plan = membershipType?.takeIf { it.isNotBlank() }?.let { " ($it)" }.orEmpty()
        Toast.makeText(activity, "Payment complete$plan. You can join the live event now.", Toast.LENGTH_LONG).show()
    }
}
