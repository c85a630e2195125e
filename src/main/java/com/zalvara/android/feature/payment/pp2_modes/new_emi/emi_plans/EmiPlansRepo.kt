package com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans

import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiApi

/** Asks the payments server for the EMI plans of a card's first digits (its BIN). */
class EmiPlansRepo(private val newEmiApi: NewEmiApi) : IEmitPlans.Repo {

    override fun emiPlans(cartId: String, cardBin: String): Result<NewEmiApi.EmiPlansResponse> =
        newEmiApi.emiPlans(cartId, cardBin)
}
