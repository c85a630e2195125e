package com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans

import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiApi

/**
 * The plans for a card: its number must give the 6-digit BIN the bank is known by; a card whose bank
 * offers no plan for the cart cannot pay in EMIs. Plans are shown shortest tenure first.
 */
class EmiPlansLogicCases(private val repo: IEmitPlans.Repo) : IEmitPlans.Logic {

    override fun plansForCard(cartId: String, cardNumber: String): Result<NewEmiApi.EmiPlansResponse.Data> {
        val digits = cardNumber.filter { it.isDigit() }
        if (digits.length < BIN_LENGTH) {
            return Result.failure(IllegalArgumentException("Enter your credit card number to see its EMI plans"))
        }
        return repo.emiPlans(cartId, digits.take(BIN_LENGTH)).mapCatching { response ->
            check(response.data.plans.isNotEmpty()) { "EMI is not available on this card" }
            response.data.copy(plans = response.data.plans.sortedBy { it.tenureMonths })
        }
    }

    private companion object {
        const val BIN_LENGTH = 6
    }
}
