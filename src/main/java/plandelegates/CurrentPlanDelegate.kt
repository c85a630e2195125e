/*
 * Renders the matches guarantee row of the plans list and keeps it in step with the selected plan
 * tab. The adapter routes MatchesGuarantee items here through isForViewType. onCreateViewHolder
 * remembers the holder it made, so updatePlanType can later show or hide that row without a
 * rebind. Each bind reads the current tab through getSelectedPlanType.
 */
package plandelegates

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import colors.parseColor
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.payments.screens.pp1.ZalvaraPlanType
import membership.plans.model.MembershipPlanState

/**
 * The matches guarantee of the current plan tab (MatchesGuarantee): shown on the Premium tab only,
 * on its layer colour, with its refund note.
 */
class CurrentPlanDelegate(
    private val getSelectedPlanType: () -> ZalvaraPlanType
) : AbsListItemAdapterDelegate<MembershipPlanState.MatchesGuarantee, MembershipPlanState, CurrentPlanDelegate.ViewHolder>() {

    /**
     * The holder created most recently. It is null until the first onCreateViewHolder, and until
     * then updatePlanType does nothing.
     */
    private var viewHolder: ViewHolder? = null

    fun updatePlanType(zalvaraPlanType: ZalvaraPlanType) {
        viewHolder?.let { PlanRows.showRow(it.itemView, zalvaraPlanType == ZalvaraPlanType.PREMIUM) }
    }

    override fun isForViewType(
        item: MembershipPlanState,
        items: MutableList<MembershipPlanState>,
        position: Int
    ): Boolean = item is MembershipPlanState.MatchesGuarantee

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(PlanRows.inflate(parent, R.layout.plans_page_current_plan)).also { viewHolder = it }

    override fun onBindViewHolder(
        item: MembershipPlanState.MatchesGuarantee,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.guarantee.text = item.refundTooltip
        holder.guarantee.setBackgroundColor(parseColor(item.layerColor))
        // Applied again on every bind, so a new or recycled row takes the visibility of the tab
        // selected now rather than keeping its old one.
        updatePlanType(getSelectedPlanType())
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val guarantee: TextView = ViewCompat.requireViewById<TextView>(view, R.id.matchesGuarantee)
    }
}
