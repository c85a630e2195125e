/*
 * Renders the main plans row: the tabs, the plan list of the current tab, the benefits of that
 * tab's chosen plan and, on the assisted tab, the phone field. The delegate holds the selected tab
 * and one chosen plan per tab, which the last holder created reads and writes. The page calls
 * setButtonDocked and setStickyButtonDocked to act on that choice. productsOf decides which plans
 * a tab lists: the item's list for Premium, or the VIP or Select list for assisted, according to
 * the plan type given at construction.
 */
package planitems

import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.payments.data.api.model.ProductBenefits
import com.zalvara.payments.data.api.model.ProductItem
import com.zalvara.payments.screens.pp1.AssistedPlanType
import com.zalvara.payments.screens.pp1.ZalvaraPlanType
import membership.plans.model.MembershipPlanState
import payments.di.PaymentStoreHolder
import payments.di.UserSession
import plandelegates.PlanRows

/**
 * The plans of the plans page (MembershipProducts): the Premium / assisted tabs, the plans of the
 * tab shown, the benefits of the selected plan, and on the assisted tab the phone number for a
 * consultation. The selected tab and plans are kept here, so they outlive rebinding.
 */
class PlanItemsDelegate(
    private val productTracking: PaymentStoreHolder,
    private val themeColor: Int,
    private val assistedPlanType: AssistedPlanType,
    private val onPlanSelected: (productItem: ProductItem) -> Unit,
    private val itemsProvider: () -> List<MembershipPlanState>,
    private val onTooltipClicked: (ProductBenefits) -> Unit,
    private val onPlanTabChanged: (ZalvaraPlanType) -> Unit,
    private val pp1PlansClickTracking: UserSession,
    private val requestConsultation: (phoneNumber: String, planName: String) -> Unit,
) : AbsListItemAdapterDelegate<MembershipPlanState.MembershipProducts, MembershipPlanState, PlanItemsDelegate.ViewHolder>() {

    /**
     * The tab that is drawn and that the button methods use. bind forces it back to Premium when
     * the assisted tab is not offered.
     */
    private var selectedPlanType = ZalvaraPlanType.PREMIUM
    /**
     * One remembered choice per tab, so switching away and back keeps each tab's pick. An entry is
     * used only while its plan is still in that tab's list.
     */
    private val selectedPlans = mutableMapOf<ZalvaraPlanType, ProductItem>()
    /**
     * Last holder created. setStickyButtonDocked reads its phone field and returns without a
     * request while it is null.
     */
    private var viewHolder: ViewHolder? = null

    fun getSelectedPlanType(): ZalvaraPlanType = selectedPlanType

    /**
     * The order summary's button was pressed ([isButtonDocked]: the one docked in the list, else the
     * page's sticky one): the selected premium plan goes on to payment.
     */
    fun setButtonDocked(isButtonDocked: Boolean) {
        // Reads the products from itemsProvider rather than from the bound holder, so it uses the
        // list as it is now. With no MembershipProducts item, or an empty Premium list, nothing is
        // passed to onPlanSelected.
        currentProducts()?.let { selectedPlan(it, ZalvaraPlanType.PREMIUM) }?.let(onPlanSelected)
    }

    /**
     * The consultation button was pressed ([isButtonDocked] as in [setButtonDocked]): on the
     * assisted tab, a consultation for the assisted plan is requested with the phone number typed,
     * which must have ten digits.
     */
    fun setStickyButtonDocked(isButtonDocked: Boolean) {
        // On the Premium tab the consultation button does nothing here.
        if (selectedPlanType != ZalvaraPlanType.ASSISTED) return
        val phoneField = viewHolder?.phone ?: return
        val phone = PlanRows.consultationPhone(phoneField.text)
        if (phone == null) {
            phoneField.error = PlanRows.PHONE_ERROR
            return
        }
        phoneField.error = null
        // The plan name is "VIP" or "Select" according to the constructed plan type, or an empty
        // string for NONE.
        requestConsultation(phone, assistedPlanName())
    }

    override fun isForViewType(
        item: MembershipPlanState,
        items: MutableList<MembershipPlanState>,
        position: Int
    ): Boolean = item is MembershipPlanState.MembershipProducts

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(PlanRows.inflate(parent, R.layout.plans_page_plan_items)).also { viewHolder = it }

    override fun onBindViewHolder(
        item: MembershipPlanState.MembershipProducts,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    /**
     * The first MembershipProducts item in the current list, or null when there is none.
     */
    private fun currentProducts(): MembershipPlanState.MembershipProducts? =
        itemsProvider().filterIsInstance<MembershipPlanState.MembershipProducts>().firstOrNull()

    private fun productsOf(item: MembershipPlanState.MembershipProducts, type: ZalvaraPlanType) =
        when (type) {
            ZalvaraPlanType.PREMIUM -> item.list
            ZalvaraPlanType.ASSISTED -> when (assistedPlanType) {
                AssistedPlanType.VIP -> item.vipProductsList
                AssistedPlanType.SELECT -> item.selectProductsList
                AssistedPlanType.NONE -> emptyList()
            }
        }

    private fun selectedPlan(item: MembershipPlanState.MembershipProducts, type: ZalvaraPlanType): ProductItem? {
        val products = productsOf(item, type)
        // A stored pick that is no longer in the list falls back to the default: the plan the
        // server marks selected, else the first. An empty list gives null. For example, a
        // remembered plan missing from a refreshed list yields that list's marked plan.
        return selectedPlans[type]?.takeIf { it in products } ?: PlanRows.defaultPlan(products)
    }

    private fun assistedPlanName(): String = when (assistedPlanType) {
        AssistedPlanType.VIP -> "VIP"
        AssistedPlanType.SELECT -> "Select"
        AssistedPlanType.NONE -> ""
    }

    inner class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        private val tabs: LinearLayout = ViewCompat.requireViewById<LinearLayout>(view, R.id.plansTabs)
        private val tabPremium: TextView = ViewCompat.requireViewById<TextView>(view, R.id.tabPremium)
        private val tabAssisted: TextView = ViewCompat.requireViewById<TextView>(view, R.id.tabAssisted)
        private val plans: LinearLayout = ViewCompat.requireViewById<LinearLayout>(view, R.id.plansList)
        private val benefits: LinearLayout = ViewCompat.requireViewById<LinearLayout>(view, R.id.plansBenefits)
        val phone: EditText = ViewCompat.requireViewById<EditText>(view, R.id.consultationPhone)
        private var item: MembershipPlanState.MembershipProducts? = null

        init {
            tabPremium.setOnClickListener { switchTab(ZalvaraPlanType.PREMIUM) }
            tabAssisted.setOnClickListener { switchTab(ZalvaraPlanType.ASSISTED) }
        }

        fun bind(item: MembershipPlanState.MembershipProducts) {
            this.item = item
            // The tabs show only when the experiment flag is set and the plan type is not NONE.
            val hasAssistedTab = item.isAssistedPlanSwitchExpApplied && assistedPlanType != AssistedPlanType.NONE
            // Resetting here keeps the state from pointing at a hidden tab.
            if (!hasAssistedTab) selectedPlanType = ZalvaraPlanType.PREMIUM
            tabs.visibility = if (hasAssistedTab) android.view.View.VISIBLE else android.view.View.GONE
            tabAssisted.text = assistedPlanName()
            render()
        }

        private fun switchTab(type: ZalvaraPlanType) {
            // A tap on the tab already shown neither redraws nor reports a change.
            if (type == selectedPlanType) return
            selectedPlanType = type
            // Takes the newest item from itemsProvider when there is one, so the switched tab
            // lists the current plans rather than the last bound ones.
            currentProducts()?.let { item = it }
            render()
            // Reported only after the row has been redrawn for the new tab.
            onPlanTabChanged(type)
        }

        private fun render() {
            // Nothing is drawn before the first bind.
            val item = item ?: return
            val type = selectedPlanType
            listOf(tabPremium to ZalvaraPlanType.PREMIUM, tabAssisted to ZalvaraPlanType.ASSISTED)
                .forEach { (tab, tabType) ->
                    tab.isSelected = tabType == type
                    // Unselected tabs get colour 0, which is fully transparent.
                    tab.setBackgroundColor(if (tabType == type) themeColor else 0)
                }
            val selected = selectedPlan(item, type)
            PlanRows.showPlans(plans, productsOf(item, type), selected) { product ->
                selectedPlans[type] = product
                render()
            }
            benefits.removeAllViews()
            // With no selected plan, or a plan without benefits, the benefits list stays empty.
            selected?.benefits.orEmpty().forEach { benefit ->
                benefits.addView(TextView(itemView.context).apply {
                    text = if (benefit.tooltip.isNullOrBlank()) "✓ ${benefit.title}" else "✓ ${benefit.title}  ⓘ"
                    // Only benefits with a tooltip get the ⓘ mark and a click handler.
                    if (!benefit.tooltip.isNullOrBlank()) setOnClickListener { onTooltipClicked(benefit) }
                })
            }
            // Hidden on Premium, where setStickyButtonDocked does not read it.
            phone.visibility = if (type == ZalvaraPlanType.ASSISTED) android.view.View.VISIBLE else android.view.View.GONE
        }
    }
}
