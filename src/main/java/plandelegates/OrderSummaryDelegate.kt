/*
 * Drives the docked order summary row from state held in this delegate, not in the list item: the
 * tab (planType), whether the row is shown (isVisible) and the last consultation answer
 * (response). updatePlanType, updateVisibility and handleConsultationResponse change that state
 * and re-render the last holder created. Binding renders from the same state, so the bound item
 * supplies nothing the row shows.
 */
package plandelegates

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.payments.screens.pp1.AssistedPlanType
import com.zalvara.payments.screens.pp1.ZalvaraPlanType
import membership.plans.model.MembershipPlanState

/**
 * The order summary row docked under the plans (EmptyPlanState): one button that goes on with the
 * selected plan. On the Premium tab it opens the order summary ([showOrderSummaryBottomSheet]); on
 * the assisted tab it requests a consultation ([requestConsultation]). Both are told the button was
 * the docked one.
 */
class OrderSummaryDelegate(
    private val assistedPlanType: AssistedPlanType,
    private val showOrderSummaryBottomSheet: (isButtonDocked: Boolean) -> Unit,
    private val requestConsultation: (isButtonDocked: Boolean) -> Unit
) : AbsListItemAdapterDelegate<MembershipPlanState.EmptyPlanState, MembershipPlanState, OrderSummaryDelegate.ViewHolder>() {

    /**
     * Stays Premium until updatePlanType or updateVisibility reports another tab.
     */
    private var planType = ZalvaraPlanType.PREMIUM
    private var isVisible = true
    /** The answer to the last consultation request, shown until the tab changes. */
    private var response: String? = null
    /**
     * The update methods render only the last holder created. Before the first onCreateViewHolder
     * it is null, and updates then change state only.
     */
    private var viewHolder: ViewHolder? = null

    fun updatePlanType(zalvaraPlanType: ZalvaraPlanType) {
        // The answer is cleared only on a real tab change, so it survives when the same tab is
        // reported again, for example through updateVisibility. Switching from Assisted to Premium
        // drops it.
        if (zalvaraPlanType != planType) response = null
        planType = zalvaraPlanType
        viewHolder?.render()
    }

    fun updateVisibility(isVisible: Boolean, zalvaraPlanType: ZalvaraPlanType) {
        this.isVisible = isVisible
        // Goes through updatePlanType, so a tab change that comes with a visibility change also
        // clears the answer, and both are drawn in one render.
        updatePlanType(zalvaraPlanType)
    }

    fun handleConsultationResponse(isSuccess: Boolean, zalvaraPlanType: ZalvaraPlanType) {
        // Answers that arrive for the Premium tab are ignored, so no message appears on that tab.
        if (zalvaraPlanType != ZalvaraPlanType.ASSISTED) return
        response = if (isSuccess) CONSULTATION_SENT else CONSULTATION_FAILED
        viewHolder?.render()
    }

    override fun isForViewType(
        item: MembershipPlanState,
        items: MutableList<MembershipPlanState>,
        position: Int
    ): Boolean = item is MembershipPlanState.EmptyPlanState

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(PlanRows.inflate(parent, R.layout.plans_page_order_summary)).also { viewHolder = it }

    override fun onBindViewHolder(
        item: MembershipPlanState.EmptyPlanState,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The item carries no data for this row; all text and visibility come from the delegate's
        // state.
        holder.render()
    }

    /**
     * Declared inner so the click listener and render read the delegate's planType, isVisible and
     * response as they are when they run.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val cta: Button = ViewCompat.requireViewById<Button>(view, R.id.orderSummaryCta)
        private val responseText: TextView = ViewCompat.requireViewById<TextView>(view, R.id.orderSummaryResponse)

        init {
            cta.setOnClickListener {
                // The tab is read at click time, so a tab switched after binding still picks the
                // matching action. The true argument marks this as the docked button.
                when (planType) {
                    ZalvaraPlanType.PREMIUM -> showOrderSummaryBottomSheet(true)
                    ZalvaraPlanType.ASSISTED -> requestConsultation(true)
                }
            }
        }

        fun render() {
            PlanRows.showRow(itemView, isVisible)
            cta.text = when (planType) {
                ZalvaraPlanType.PREMIUM -> "Continue"
                // The assisted wording follows the plan type fixed at construction, not anything
                // on the item.
                ZalvaraPlanType.ASSISTED -> when (assistedPlanType) {
                    AssistedPlanType.VIP -> "Request a call back for VIP"
                    AssistedPlanType.SELECT -> "Request a call back for Select"
                    AssistedPlanType.NONE -> "Request a call back"
                }
            }
            responseText.text = response
            // Hidden while null, so a cleared answer leaves no empty gap.
            responseText.visibility = if (response == null) View.GONE else View.VISIBLE
        }
    }

    private companion object {
        const val CONSULTATION_SENT = "Thank you! Our relationship advisor will call you shortly."
        const val CONSULTATION_FAILED = "Your request could not be sent. Please try again."
    }
}
