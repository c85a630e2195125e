package briritro

import com.zalvara.payments.data.api.model.ProductBenefits
import com.zalvara.payments.data.api.model.ProductItem
import com.zalvara.payments.screens.pp1.AssistedPlanType
import com.zalvara.payments.screens.pp1.ZalvaraPlanType
import com.zalvara.payments.screens.pp1.ui.utils.OfferCountDownTimer
import upgradepager.BririTroPagerInterface

interface BririTroAdapterFactory {
    /**
     * Implementations must supply the PaymentStoreHolder and UserSession that BririTroAdapter
     * requires, since create() does not take them. productSelected is wired in as the adapter's
     * onPlanSelected.
     */
    fun create(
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
    ): BririTroAdapter
}
