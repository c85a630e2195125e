/*
 * Checks EMI rules on EmiPlansLogicCases and CardDetailsLogicCases, each built over an in-memory
 * repo from plansRepo or orderRepo. Both repos append what they are asked for to the shared asked
 * list: a card BIN for plans, a plan id for orders. A test can then prove from that list whether a
 * refusal happened before any repo call. JUnit 4 makes a new test-class instance for each test
 * method, so each test starts with asked empty.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.CardDetailsLogicCases
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.EmiPlansLogicCases
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.IEmitPlans
import org.junit.Assert.assertEquals
import org.junit.Test

/** The EMI rules: a card needs its 6-digit BIN, a card without plans is refused, an order needs a plan and a placed order. */
class EmiRulesTest {
    private val asked = mutableListOf<String>()

    /**
     * Answers every plans request with one plan per given tenure, kept in the given order and with
     * ids such as EMI-12, so the test decides the order that the logic has to sort.
     */
    private fun plansRepo(vararg tenures: Int) = object : IEmitPlans.Repo {
        override fun emiPlans(cartId: String, cardBin: String): Result<NewEmiApi.EmiPlansResponse> {
            asked += cardBin
            return Result.success(NewEmiApi.EmiPlansResponse(NewEmiApi.EmiPlansResponse.Data(plans = tenures.map { NewEmiApi.EmiPlan("EMI-$it", it) })))
        }
    }

    private fun orderRepo(statusCode: Int) = object : IEmiCardDetails.Repo {
        override fun placeOrder(cartId: String, mopId: String, mode: String, planId: String): Result<PaymentResponse> {
            asked += planId
            return Result.success(PaymentResponse(PaymentResponse.Data(statusCode = statusCode, orderId = "ORD-1")))
        }
    }

    @Test
    fun cardNumberGivesItsBinAndPlansComeShortestFirst() {
        // Tenures arrive as 12, 3, 6, and the card number contains spaces, yet the repo must be
        // asked with the first six digits, 411111.
        val plans = EmiPlansLogicCases(plansRepo(12, 3, 6)).plansForCard("CART-1", "4111 1111 1111 1111").getOrThrow()
        assertEquals(listOf("411111"), asked)
        assertEquals(listOf(3, 6, 12), plans.plans.map { it.tenureMonths })
    }

    @Test
    fun shortCardNumberAndCardWithoutPlansAreRefused() {
        val short = EmiPlansLogicCases(plansRepo(3)).plansForCard("CART-1", "4111 1")
        assertEquals("Enter your credit card number to see its EMI plans", short.exceptionOrNull()?.message)
        // The empty list shows that the too-short number was refused before the repo was called.
        assertEquals(emptyList<String>(), asked)
        // plansRepo() with no tenures succeeds with an empty plan list, which the logic must turn
        // into a failure.
        val none = EmiPlansLogicCases(plansRepo()).plansForCard("CART-1", "5105105105105100")
        assertEquals("EMI is not available on this card", none.exceptionOrNull()?.message)
    }

    @Test
    fun orderNeedsAPlanAndAPlacedOrder() {
        // A null plan fails before the repo is reached, so asked stays empty.
        val noPlan = CardDetailsLogicCases(orderRepo(200)).placeOrder("CART-1", "emi", "emi", null)
        assertEquals("Choose an EMI plan", noPlan.exceptionOrNull()?.message)
        assertEquals(emptyList<String>(), asked)
        // The repo call itself succeeds but carries status code 500, which must still come back as
        // a failure after the plan id has been passed through.
        val refused = CardDetailsLogicCases(orderRepo(500)).placeOrder("CART-1", "emi", "emi", NewEmiApi.EmiPlan("EMI-HARB-6", 6))
        assertEquals("The order could not be placed", refused.exceptionOrNull()?.message)
        assertEquals(listOf("EMI-HARB-6"), asked)
    }
}
