package com.zalvara.android.feature.payment.pp2_modes.new_emi

import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.CardDetailsLogicCases
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.EmiPlansLogicCases
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.IEmitPlans

/** The EMI mode's rules: those of the plans and of the order. */
class NewEmiDelegateLogicCases(repo: NewEmiDelegateRepo) : INewEmiDelegate.Logic,
    IEmitPlans.Logic by EmiPlansLogicCases(repo),
    IEmiCardDetails.Logic by CardDetailsLogicCases(repo)
