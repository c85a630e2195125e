/*
 * Anything that asks for IPaytmDelegate.Logic gets PaytmDelegateLogicCases, and anything that asks
 * for IPaytmDelegate.Repo gets PaytmDelegateRepo.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.di

import com.zalvara.android.feature.payment.pp2_modes.paytm.IPaytmDelegate
import com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateLogicCases
import com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateRepo

/** Binds the wallet logic and repository to their contracts. */
class PaytmDelegateModule {
    fun providePaytmDelegateLogicCases(logicCases: PaytmDelegateLogicCases): IPaytmDelegate.Logic = logicCases

    fun providePaytmDelegateRepo(repo: PaytmDelegateRepo): IPaytmDelegate.Repo = repo
}
