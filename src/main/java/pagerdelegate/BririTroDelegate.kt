/*
 * Renders the plans page's FAQ card as a RecyclerView delegate: each bind rebuilds a question and
 * answer TextView pair for every entry, and tapping a question shows or hides its answer. Open
 * questions are kept by header in a set on the delegate, filled once from the entries marked
 * selected, so they last across rebinds and new holders. The need-help line shows the support
 * phone with wording that depends on the plan type and passes clicks to the pager interface.
 * updatePlanType rewrites that wording on the most recently created holder.
 */
package pagerdelegate

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.payments.screens.pp1.ZalvaraPlanType
import membership.plans.model.MembershipPlanState
import plandelegates.PlanRows
import upgradepager.BririTroPagerInterface

/**
 * The FAQ of the plans page (FaqDetails): each question opens and closes its answer (those marked
 * selected start open), and the need-help line calls customer support through the host page.
 */
class BririTroDelegate(
    private val bririTroPagerInterface: BririTroPagerInterface,
    private val getSelectedPlanType: () -> ZalvaraPlanType
) : AbsListItemAdapterDelegate<MembershipPlanState.FaqDetails, MembershipPlanState, BririTroDelegate.ViewHolder>() {

    /** Open questions by header; null until the first bind takes them from the server's marks. */
    private var openQuestions: MutableSet<String>? = null
    /**
     * Holds only the most recently created holder, so updatePlanType reaches that one and no
     * other.
     */
    private var viewHolder: ViewHolder? = null

    fun updatePlanType(zalvaraPlanType: ZalvaraPlanType) {
        viewHolder?.showNeedHelp(zalvaraPlanType)
    }

    override fun isForViewType(
        item: MembershipPlanState,
        items: MutableList<MembershipPlanState>,
        position: Int
    ): Boolean = item is MembershipPlanState.FaqDetails

    /**
     * Each new holder replaces the stored one.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(PlanRows.inflate(parent, R.layout.plans_page_faq)).also { viewHolder = it }

    override fun onBindViewHolder(
        item: MembershipPlanState.FaqDetails,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tooltip: TextView = ViewCompat.requireViewById<TextView>(view, R.id.faqTooltip)
        private val list: LinearLayout = ViewCompat.requireViewById<LinearLayout>(view, R.id.faqList)
        private val needHelp: TextView = ViewCompat.requireViewById<TextView>(view, R.id.faqNeedHelp)
        private var item: MembershipPlanState.FaqDetails? = null

        /**
         * The listener reads the item at click time, so it follows rebinds. A null or blank phone
         * makes the tap do nothing.
         */
        init {
            needHelp.setOnClickListener {
                item?.customerSupportPhone?.takeIf { it.isNotBlank() }?.let(bririTroPagerInterface::onNeedHelpClicked)
            }
        }

        fun bind(item: MembershipPlanState.FaqDetails) {
            this.item = item
            // The first bind fills the set from this item's selected entries. Later binds, even of
            // another item, reuse that same set.
            val open = openQuestions
                ?: item.faq.filter { it.isSelected }.mapTo(mutableSetOf()) { it.header }.also { openQuestions = it }
            tooltip.text = item.tooltip
            tooltip.visibility = if (item.tooltip.isBlank()) View.GONE else View.VISIBLE
            // Rows from the previous bind are removed before rebuilding, or the questions would
            // appear twice.
            list.removeAllViews()
            item.faq.forEach { faq ->
                val answer = TextView(itemView.context).apply {
                    text = faq.desc
                    visibility = if (faq.header in open) View.VISIBLE else View.GONE
                }
                val question = TextView(itemView.context).apply {
                    text = faq.header
                    setTypeface(typeface, Typeface.BOLD)
                    setOnClickListener {
                        // Toggles by header. With "Refunds" open, a tap removes it from the set
                        // and hides the answer, and the next tap adds it back. Entries that share
                        // a header share one open state.
                        val opening = faq.header !in open
                        if (opening) open.add(faq.header) else open.remove(faq.header)
                        answer.visibility = if (opening) View.VISIBLE else View.GONE
                    }
                }
                list.addView(question)
                list.addView(answer)
            }
            // The wording follows the plan type the page has selected at bind time.
            showNeedHelp(getSelectedPlanType())
        }

        fun showNeedHelp(planType: ZalvaraPlanType) {
            val item = item ?: return
            val phone = item.customerSupportPhone?.takeIf { it.isNotBlank() }
            // The line shows only when the server enables the section and a non-blank phone
            // exists. The text is still set while the line is hidden.
            needHelp.visibility = if (item.showNeedHelpSection && phone != null) View.VISIBLE else View.GONE
            // The when has no else branch, so every ZalvaraPlanType gets one of these two lines.
            needHelp.text = when (planType) {
                ZalvaraPlanType.PREMIUM -> "Need help choosing a plan? Call us on $phone"
                ZalvaraPlanType.ASSISTED -> "Talk to a relationship advisor on $phone"
            }
        }
    }
}
