package com.zalvara.android.feature.payment.pp2_modes.new_emi

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.CardDetailsRepo
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.EmiPlansRepo
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.IEmitPlans

/** The EMI mode's server calls: the plans of a card and the order. */
class NewEmiDelegateRepo(
    newEmiApi: NewEmiApi,
    preferenceHelper: IPreferenceHelper,
) : INewEmiDelegate.Repo,
    IEmitPlans.Repo by EmiPlansRepo(newEmiApi),
    IEmiCardDetails.Repo by CardDetailsRepo(newEmiApi, preferenceHelper)
