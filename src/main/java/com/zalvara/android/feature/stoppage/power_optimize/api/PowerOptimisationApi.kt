package com.zalvara.android.feature.stoppage.power_optimize.api

import retrofit2.Retrofit

/** The power optimisation layer's API over the app's Retrofit client (PowerOptimisationApi_Factory). */
class PowerOptimisationApi(private val retrofit: Retrofit)
