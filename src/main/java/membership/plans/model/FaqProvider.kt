/*
 * Defines a source of FAQ entries for the membership plan FaqDetails state.
 */
package membership.plans.model

internal interface FaqProvider {
    fun get(): List<MembershipPlanState.FaqDetails.Faq>
}
