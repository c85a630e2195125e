package com.zalvara.android.feature.stoppage.power_optimize.di

import com.zalvara.android.feature.stoppage.power_optimize.IPowerOptimisationTrackingRepo
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimizationTrackingRepo

/** Binds the power optimisation tracking repository to its interface. */
class PowerOptimisationSettingsModule {
    fun getPowerOptimisationSettingsRepo(repo: PowerOptimizationTrackingRepo): IPowerOptimisationTrackingRepo = repo
}
