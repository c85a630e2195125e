package com.zalvara.android.feature.stoppage.power_optimize

import androidx.lifecycle.ViewModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.stoppage.power_optimize.api.PowerOptimisationApi

/** The power optimisation layer's tracking repository, as its view model takes it. */
interface IPowerOptimisationTrackingRepo

/** The tracking repository over the power optimisation API (PowerOptimizationTrackingRepo_Factory). */
class PowerOptimizationTrackingRepo(private val apiClient: PowerOptimisationApi) : IPowerOptimisationTrackingRepo

/** The power optimisation layer's view model (PowerOptimizationLayerViewModel_Factory). */
class PowerOptimizationLayerViewModel(
    private val repo: IPowerOptimisationTrackingRepo,
    private val pref: IPreferenceHelper,
    private val trackingSnowplow: PowerOptimisationTrackingSnowplow
) : ViewModel()
