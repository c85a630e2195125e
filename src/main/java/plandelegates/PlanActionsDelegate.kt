/*
 * Renders the Select offer row: a title with the starting price, the offer's plans through
 * PlanRows.showPlans, a phone field and a consultation button. A click first checks the phone
 * through PlanRows.consultationPhone and only then calls requestConsultation. The answer arrives
 * later through handleResponse; it is stored in the delegate and drawn on the last holder created,
 * and again on every bind.
 */
package plandelegates

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.payments.data.api.model.ProductItem
import membership.plans.model.MembershipPlanState

/**
 * The Select membership offer (SelectMembershipDiscountProduct) with its actions: a tap on a plan
 * chooses it, and "Request a consultation" asks for a call back on the phone number typed (ten
 * digits). [handleResponse] shows the answer; once a request went through the button stays off.
 */
class PlanActionsDelegate(
    private val onPlanSelected: (productItem: ProductItem) -> Unit,
    private val requestConsultation: (phoneNumber: String, planName: String) -> Unit
) : AbsListItemAdapterDelegate<MembershipPlanState.SelectMembershipDiscountProduct, MembershipPlanState, PlanActionsDelegate.ViewHolder>() {

    /**
     * Null means no answer yet, true means the request went through, and false means it failed.
     * Nothing here resets it, so the answer survives rebinding.
     */
    private var response: Boolean? = null
    /**
     * Last holder created; handleResponse redraws only this one. When it is null, the answer is
     * just stored.
     */
    private var viewHolder: ViewHolder? = null

    fun handleResponse(isSuccess: Boolean) {
        response = isSuccess
        viewHolder?.showResponse()
    }

    override fun isForViewType(
        item: MembershipPlanState,
        items: MutableList<MembershipPlanState>,
        position: Int
    ): Boolean = item is MembershipPlanState.SelectMembershipDiscountProduct

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(PlanRows.inflate(parent, R.layout.plans_page_plan_actions)).also { viewHolder = it }

    override fun onBindViewHolder(
        item: MembershipPlanState.SelectMembershipDiscountProduct,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.title.text = "Select membership, starting at ${item.startingPrice}"
        // Passing null as the selection draws every row unselected; a tap only reports the plan to
        // onPlanSelected and highlights nothing here.
        PlanRows.showPlans(holder.plans, item.list, null, onPlanSelected)
        // Redraws the stored answer, so a new holder shows the same state as the one before it.
        holder.showResponse()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById<TextView>(view, R.id.planActionsTitle)
        val plans: LinearLayout = ViewCompat.requireViewById<LinearLayout>(view, R.id.planActionsList)
        private val phone: EditText = ViewCompat.requireViewById<EditText>(view, R.id.planActionsPhone)
        private val request: Button = ViewCompat.requireViewById<Button>(view, R.id.planActionsRequest)
        private val responseText: TextView = ViewCompat.requireViewById<TextView>(view, R.id.planActionsResponse)

        init {
            request.setOnClickListener {
                val number = PlanRows.consultationPhone(phone.text)
                if (number == null) {
                    // With an invalid number no request is sent and the field shows the error. For
                    // example, "98765 4321" has only nine digits.
                    phone.error = PlanRows.PHONE_ERROR
                } else {
                    phone.error = null
                    requestConsultation(number, SELECT_PLAN)
                }
            }
        }

        fun showResponse() {
            val answer = response
            responseText.visibility = if (answer == null) View.GONE else View.VISIBLE
            responseText.text = when (answer) {
                true -> "Thank you! Our relationship advisor will call you shortly."
                false -> "Your request could not be sent. Please try again."
                null -> null
            }
            // A false answer keeps the button enabled so the member can try again; only a success
            // turns it off.
            request.isEnabled = answer != true
        }
    }

    private companion object {
        /** The plan name consultation requests carry; the adapter routes "Select" answers back here. */
        const val SELECT_PLAN = "Select"
    }
}
