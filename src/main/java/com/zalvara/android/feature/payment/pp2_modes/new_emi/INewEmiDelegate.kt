package com.zalvara.android.feature.payment.pp2_modes.new_emi

import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.IEmitPlans

/** EMI on a credit card: the plans the card's bank offers, then the order in the plan chosen. */
interface INewEmiDelegate {
    interface Repo : IEmitPlans.Repo, IEmiCardDetails.Repo

    interface Logic : IEmitPlans.Logic, IEmiCardDetails.Logic
}
