package com.zalvara.android.feature.payment.pp2_modes.downtimeaware.data.api

import app.network.AppExecutors
import com.zalvara.android.data.preference.AppPreferenceHelper
import javax.inject.Provider
import retrofit2.Retrofit

/**
 * The payment modes' downtime calls on the payments server's [retrofit], with the request map read
 * from [soaMap] when a call is made. No caller in the app uses a member of it beyond its
 * construction (DownTimeAPILayer_Factory), so it declares none.
 */
class DownTimeAPILayer(
    private val retrofit: Retrofit,
    private val soaMap: Provider<Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val appExecutors: AppExecutors,
)
