/*
 * Hosts DrameVioContainerFragment in a one-container activity, passing the launching intent's
 * extras through unchanged as the fragment's arguments.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.details.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.feature.premium_bottom_nav.presentation.container.fragment.DrameVioContainerFragment
import databinding.ActivityPremiumBottomNavDetailsContainerBinding

/** The plans page opened from outside the Premium tab: the tab's content in its own screen. */
class DrameVioDetailsContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPremiumBottomNavDetailsContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.premiumDetailsContainer, DrameVioContainerFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    companion object {
        /**
         * The extra keys that createIntent writes and that the fragment receives in its arguments.
         */
        const val EXTRA_PAYMENT_TRIGGER = "payment_trigger"
        const val EXTRA_PAYMENT_REFERRAL = "payment_referral"

        /**
         * Builds an intent carrying both the trigger and the referral, for opening this screen
         * from elsewhere in the app.
         */
        fun createIntent(context: Context, paymentTrigger: String, referral: PaymentReferralModel): Intent =
            Intent(context, DrameVioDetailsContainerActivity::class.java)
                .putExtra(EXTRA_PAYMENT_TRIGGER, paymentTrigger)
                .putExtra(EXTRA_PAYMENT_REFERRAL, referral)
    }
}
