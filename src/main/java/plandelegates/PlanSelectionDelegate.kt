/*
 * Renders the Select plans row: a title with the starting price and one row per plan from the
 * item's list, built by PlanRows.showPlans. Unlike the other plan delegates, it keeps no state and
 * no holder reference, so everything shown comes from the bound item.
 */
package plandelegates

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.payments.data.api.model.ProductItem
import membership.plans.model.MembershipPlanState

/** The Select membership plans (SelectMembershipProducts): a tap on a plan chooses it. */
class PlanSelectionDelegate(
    private val onPlanSelected: (productItem: ProductItem) -> Unit
) : AbsListItemAdapterDelegate<MembershipPlanState.SelectMembershipProducts, MembershipPlanState, PlanSelectionDelegate.ViewHolder>() {

    override fun isForViewType(
        item: MembershipPlanState,
        items: MutableList<MembershipPlanState>,
        position: Int
    ): Boolean = item is MembershipPlanState.SelectMembershipProducts

    /**
     * The holder is not stored, since nothing outside a bind updates this row.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(PlanRows.inflate(parent, R.layout.plans_page_plan_selection))

    override fun onBindViewHolder(
        item: MembershipPlanState.SelectMembershipProducts,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.title.text = "Select membership, starting at ${item.startingPrice}"
        // No plan is passed as selected, so none is highlighted; a tap only forwards the plan to
        // onPlanSelected.
        PlanRows.showPlans(holder.plans, item.list, null, onPlanSelected)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById<TextView>(view, R.id.planSelectionTitle)
        val plans: LinearLayout = ViewCompat.requireViewById<LinearLayout>(view, R.id.planSelectionList)
    }
}
