/*
 * Each provider returns its argument unchanged, typed as the contract. NewEmiDelegateLogicCases
 * and NewEmiDelegateRepo create their plan and card-details parts in their own class headers.
 * Those inner objects are therefore separate from any instances passed to the four sub-contract
 * providers.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi.di

import com.zalvara.android.feature.payment.pp2_modes.new_emi.INewEmiDelegate
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateLogicCases
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegateRepo
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.CardDetailsLogicCases
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.CardDetailsRepo
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details.IEmiCardDetails
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.EmiPlansLogicCases
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.EmiPlansRepo
import com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_plans.IEmitPlans

/** Binds the EMI mode's logic and repositories to their contracts. */
class NewEmiDelegateModule {
    /**
     * The ViewModel's INewEmiDelegate.Logic is covered by this binding, which answers both plans
     * and orders.
     */
    fun provideEmiDelegateLogicCase(logicCases: NewEmiDelegateLogicCases): INewEmiDelegate.Logic = logicCases

    fun provideEmiDelegateRepo(repo: NewEmiDelegateRepo): INewEmiDelegate.Repo = repo

    /**
     * These bind the plan and card-details contracts on their own, apart from the composites.
     */
    fun provideEmiPlansLogicCase(logicCases: EmiPlansLogicCases): IEmitPlans.Logic = logicCases

    fun provideEmiPlansRepo(repo: EmiPlansRepo): IEmitPlans.Repo = repo

    fun provideEmiCardDetailsLogicCase(logicCases: CardDetailsLogicCases): IEmiCardDetails.Logic = logicCases

    fun provideEmiCardDetailsRepo(repo: CardDetailsRepo): IEmiCardDetails.Repo = repo
}
