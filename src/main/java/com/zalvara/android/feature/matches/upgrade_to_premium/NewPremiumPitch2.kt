/*
 * A variant of the premium pitch dialog that reuses NewPremiumPitch's argument keys and its
 * displayName getter, with the profile's name as the title. Neither button has a click listener,
 * so either tap only closes the dialog.
 */
package com.zalvara.android.feature.matches.upgrade_to_premium

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch.Companion.withArgs

/** The second premium pitch variant: the same arguments, the profile's name as title. */
class NewPremiumPitch2 : NewPremiumPitch() {

    /**
     * With no name argument, displayName is empty, giving an empty title and a message that ends
     * in "with ".
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(displayName)
            .setMessage("Become a premium member to connect with $displayName")
            .setPositiveButton("View plans", null)
            .setNegativeButton("Later", null)
            .create()

    /**
     * Builds through withArgs, so this variant reads the same bundle as its parent.
     */
    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            referral: PaymentReferralModel,
            name: String?,
            gender: Any?,
            premiumIntent: String?,
            picture: String?,
            tag: String?,
            callType: Any? = null,
        ): NewPremiumPitch2 = NewPremiumPitch2().withArgs(referral, name, gender, premiumIntent, picture, tag, callType)
    }
}
