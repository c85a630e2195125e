/*
 * Feeds MembershipPlanState items to a RecyclerView through adapter delegates built once from the
 * constructor callbacks and registered in init. planItemsDelegate owns the selected plan type:
 * other delegates read it through a function reference, and tab changes it reports are fanned out
 * to them. Public methods push docking, visibility and consultation results from the host into the
 * matching delegates.
 */
package briritro

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.payments.data.api.model.ProductBenefits
import com.zalvara.payments.data.api.model.ProductItem
import com.zalvara.payments.screens.pp1.AssistedPlanType
import com.zalvara.payments.screens.pp1.ZalvaraPlanType
import com.zalvara.payments.screens.pp1.ui.utils.OfferCountDownTimer
import pagerdelegate.BririTroDelegate
import payments.di.PaymentStoreHolder
import payments.di.UserSession
import planitems.PlanItemsDelegate
import plandelegates.CurrentPlanDelegate
import app.payments.banner.OfferBannerDelegate
import plandelegates.OrderSummaryDelegate
import plandelegates.PlanActionsDelegate
import plandelegates.PlanSelectionDelegate
import membership.plans.model.MembershipPlanState
import upgradepager.BririTroPagerInterface

class BririTroAdapter(
    productTracking: PaymentStoreHolder,
    pp1PlansClickTracking: UserSession,
    private val bririTroPagerInterface: BririTroPagerInterface,
    private val paymentSource: String,
    private val themeColor: Int,
    private val assistedPlanType: AssistedPlanType,
    private val isAssistedPlanSwitchExpApplied: Boolean,
    private val offerCountDownTimerFactory: (OfferCountDownTimer) -> Unit,
    private val onPlanSelected: (productItem: ProductItem) -> Unit,
    private val onTooltipClicked: (ProductBenefits) -> Unit,
    private val requestConsultation: (phoneNumber: String, planName: String) -> Unit,
    private val onToolbarTitleUpdated: (CharSequence) -> Unit,
    private val onPlanTabChanged: (ZalvaraPlanType) -> Unit,
    private val showRequestConsultationResponse: (Boolean) -> Unit
) : AsyncListDifferDelegationAdapter<MembershipPlanState>(object :
    DiffUtil.ItemCallback<MembershipPlanState>() {
    override fun areItemsTheSame(
        oldItem: MembershipPlanState,
        newItem: MembershipPlanState
    ): Boolean {
        // Identity is full equality, so a changed state diffs as a removal plus an insertion, not
        // an in-place update.
        return oldItem == newItem
    }

    /**
     * Only reached for pairs already equal under areItemsTheSame; the annotation silences lint's
     * warning about == here.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: MembershipPlanState,
        newItem: MembershipPlanState
    ): Boolean {
        return oldItem == newItem
    }
}, AdapterDelegatesManager()) {

    private val assistedPlanHeader = OfferBannerDelegate(
        assistedPlanType,
        isAssistedPlanSwitchExpApplied,
        offerCountDownTimerFactory,
        onToolbarTitleUpdated
    )
    private val planActionsDelegate = PlanActionsDelegate(onPlanSelected, requestConsultation)
    private val orderSummaryDelegate = OrderSummaryDelegate(
        assistedPlanType,
        ::showOrderSummaryBottomSheet,
        ::requestConsultationBasedOnCurrentPlan
    )
    private val planItemsDelegate =
        PlanItemsDelegate(
            productTracking,
            themeColor,
            assistedPlanType,
            onPlanSelected,
            { items },
            onTooltipClicked,
            ::onPlanTabChanged,
            pp1PlansClickTracking,
            requestConsultation,
        )
    private val currentPlanDelegate = CurrentPlanDelegate(planItemsDelegate::getSelectedPlanType)
    private val bririTroDelegate =
        BririTroDelegate(bririTroPagerInterface, planItemsDelegate::getSelectedPlanType)

    // Host callback first, then each delegate that depends on the chosen tab.
    private fun onPlanTabChanged(zalvaraPlanType: ZalvaraPlanType) {
        onPlanTabChanged.invoke(zalvaraPlanType)
        assistedPlanHeader.updatePlanType(zalvaraPlanType)
        orderSummaryDelegate.updatePlanType(zalvaraPlanType)
        currentPlanDelegate.updatePlanType(zalvaraPlanType)
        bririTroDelegate.updatePlanType(zalvaraPlanType)
    }

    fun updateOrderSummaryVisibility(isVisible: Boolean) {
        orderSummaryDelegate.updateVisibility(isVisible, planItemsDelegate.getSelectedPlanType())
    }

    // Given to orderSummaryDelegate; it only forwards the docked state to the plan list's sticky
    // button.
    fun requestConsultationBasedOnCurrentPlan(isButtonDocked: Boolean) {
        planItemsDelegate.setStickyButtonDocked(isButtonDocked)
    }

    fun handleConsultationResponse(isSuccess: Boolean, productType: String) {
        // With the experiment on, every response goes to the host and the order summary whatever
        // productType is; otherwise only an exact, case-sensitive "Select" reaches
        // planActionsDelegate, and other types are dropped.
        if (isAssistedPlanSwitchExpApplied) {
            showRequestConsultationResponse.invoke(isSuccess)
            orderSummaryDelegate.handleConsultationResponse(
                isSuccess,
                planItemsDelegate.getSelectedPlanType()
            )
        } else if (productType == "Select") {
            planActionsDelegate.handleResponse(isSuccess)
        }
    }

    // Runs after the property initializers, so all delegates exist; the manager renders each item
    // with the first registered delegate that accepts it, so order matters when two accept the
    // same state.
    init {
        delegatesManager.apply {
            addDelegate(assistedPlanHeader)
            addDelegate(planItemsDelegate)
            addDelegate(orderSummaryDelegate)
            addDelegate(PlanSelectionDelegate(onPlanSelected))
            addDelegate(planActionsDelegate)
            addDelegate(currentPlanDelegate)
            addDelegate(bririTroDelegate)
        }
    }

    // Also given to orderSummaryDelegate; uses setButtonDocked, not the sticky variant.
    fun showOrderSummaryBottomSheet(isButtonDocked: Boolean) {
        planItemsDelegate.setButtonDocked(isButtonDocked)
    }
}
