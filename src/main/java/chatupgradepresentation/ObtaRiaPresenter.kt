package chatupgradepresentation

import android.content.Context
import com.zalvara.android.data.models.PaymentReferralModel
import contacts.ContactsNavigator

/** The chat upgrade stoppage's presenter: its upgrade opens the plans page through the payment navigator. */
class ObtaRiaPresenter(private val navigator: ContactsNavigator) {

    fun onUpgradeClicked(context: Context) {
        navigator.navigateToPaymentActivityIfPlansAreAvailable(context, PAYMENT_TRIGGER, PaymentReferralModel())
    }

    private companion object {
        const val PAYMENT_TRIGGER = "chat_upgrade_stoppage"
    }
}
