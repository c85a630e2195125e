package com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans

import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiApi

/** The EMI plans the bank of a credit card offers for the cart. */
interface IEmitPlans {
    interface Repo {
        fun emiPlans(cartId: String, cardBin: String): Result<NewEmiApi.EmiPlansResponse>
    }

    interface Logic {
        fun plansForCard(cartId: String, cardNumber: String): Result<NewEmiApi.EmiPlansResponse.Data>
    }
}
