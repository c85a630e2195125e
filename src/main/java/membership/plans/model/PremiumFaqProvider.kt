package membership.plans.model

internal class PremiumFaqProvider : FaqProvider {
    /**
     * Builds a new list on every call, with every entry unselected. The last answer is written
     * with the HTML entity &amp;, so it reads as & only through an HTML-aware renderer.
     */
    override fun get() = listOf(
        MembershipPlanState.FaqDetails.Faq(
            "What are some of the benefits of Premium plans?",
            "As a Premium member, you can chat unlimited with your Matches, view their contact numbers and view hidden photos. You also get Premium Assistance on priority. These benefits will help you to accelerate your partner search."
        ),
        MembershipPlanState.FaqDetails.Faq(
            "What offers and discounts can I avail?",
            "We keep you informed from time to time whenever you are eligible for different discounts and offers. Login frequently to check and avail the best available offer."
        ),
        MembershipPlanState.FaqDetails.Faq(
            "What payment options do you offer?",
            "We offer multiple Online and Offline payment options for you to pick and choose from based on your location. Choose your preferred plan and move forward to see the various options available to you."
        ),
        MembershipPlanState.FaqDetails.Faq(
            "How can I be safe on Matchmaking.example?",
            "We go to great lengths to make sure you get the best possible experience here. Every single profile is screened &amp; your matches are tailored to your preferences. But if you still have any unpleasant experience please do report the same to us."
        )
    )
}
