/*
 * Hands out the concrete LazyPayLogicCases and LazyPayRepo as the Logic and Repo contracts, so
 * LazyPayViewModel and LazyPayLogicCases depend only on those interfaces.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay.di

import com.zalvara.android.feature.payment.pp2_modes.lazypay.ILazyPayDelegate
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayLogicCases
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayRepo

/** Binds the pay-later logic and repository to their contracts. */
class LazyPayDelegateModule {
    fun provideLogic(logicCases: LazyPayLogicCases): ILazyPayDelegate.Logic = logicCases

    fun provideRepo(repo: LazyPayRepo): ILazyPayDelegate.Repo = repo
}
