/*
 * Shows a one-off alert for a contact action that needs a premium membership. Its positive button
 * asks the payment navigator to open the premium pitch, with a source built from the submit type.
 * Its negative button only closes the alert.
 */
package com.zalvara.android.feature.custom

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.utils.constants.ActivityResponseConstants
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking
import payments.PaymentNavigator

/**
 * Told when a contact detail of [submitType] (the phone number) needs a premium membership:
 * offers the upgrade, which opens the premium pitch.
 */
class CallSMSDialog(
    private val activity: Activity,
    private val submitType: ActivityResponseConstants.SUBMIT_TYPE,
    private val tracking: ViewedUnviewedBatchTracking,
    private val paymentNavigator: PaymentNavigator,
) {
    fun showCallDialog() {
        // While the activity is finishing nothing is built, so no alert is attached to a screen
        // that is going away.
        if (activity.isFinishing) return
        // The source is "call_sms_" plus the submit type's name in lower case, so a constant named
        // CALL gives "call_sms_call". The other positional arguments are fixed values.
        AlertDialog.Builder(activity)
            .setTitle("Call or SMS")
            .setMessage("Upgrade to premium to call or SMS members.")
            .setPositiveButton("Upgrade") { _, _ ->
                paymentNavigator.openPremiumPitch(
                    activity, "call_sms_" + submitType.name.lowercase(), PaymentReferralModel(),
                    null, null, true, false, false, -1, null, false,
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
