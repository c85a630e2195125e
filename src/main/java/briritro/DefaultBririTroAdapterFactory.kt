/*
 * Builds a new `BririTroAdapter` on each `create` call. The factory's two constructor handles go
 * first, followed by the call's arguments in their declared order. The factory keeps no other
 * state, so every adapter it makes shares the same two handles.
 */
package briritro

import com.zalvara.payments.data.api.model.ProductBenefits
import com.zalvara.payments.data.api.model.ProductItem
import com.zalvara.payments.screens.pp1.AssistedPlanType
import com.zalvara.payments.screens.pp1.ZalvaraPlanType
import com.zalvara.payments.screens.pp1.ui.utils.OfferCountDownTimer
import payments.di.PaymentStoreHolder
import payments.di.UserSession
import upgradepager.BririTroPagerInterface

/** [BririTroAdapterFactory] that gives each adapter the plans page's two tracking handles. */
class DefaultBririTroAdapterFactory(
    private val productTracking: PaymentStoreHolder,
    private val pp1PlansClickTracking: UserSession
) : BririTroAdapterFactory {
    /**
     * Arguments are passed by position. Several parameters share a type, such as the two
     * `(Boolean)`/`(CharSequence)`-style callbacks and `paymentSource` beside other Strings. If
     * the adapter's constructor were reordered, a swap between same-typed parameters would still
     * compile, so this list must follow the constructor's order.
     */
    override fun create(
        bririTroPagerInterface: BririTroPagerInterface,
        paymentSource: String,
        themeColor: Int,
        assistedPlanType: AssistedPlanType,
        isAssistedPlanSwitchExpApplied: Boolean,
        offerCountDownTimerFactory: (OfferCountDownTimer) -> Unit,
        productSelected: (productItem: ProductItem) -> Unit,
        onTooltipClicked: (ProductBenefits) -> Unit,
        requestConsultation: (phoneNumber: String, planName: String) -> Unit,
        onToolbarTitleUpdated: (CharSequence) -> Unit,
        onPlanTabChanged: (ZalvaraPlanType) -> Unit,
        showRequestConsultationResponse: (Boolean) -> Unit
    ): BririTroAdapter = BririTroAdapter(
        productTracking,
        pp1PlansClickTracking,
        bririTroPagerInterface,
        paymentSource,
        themeColor,
        assistedPlanType,
        isAssistedPlanSwitchExpApplied,
        offerCountDownTimerFactory,
        productSelected,
        onTooltipClicked,
        requestConsultation,
        onToolbarTitleUpdated,
        onPlanTabChanged,
        showRequestConsultationResponse
    )
}
