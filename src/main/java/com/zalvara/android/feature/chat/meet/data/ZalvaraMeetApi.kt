package com.zalvara.android.feature.chat.meet.data

import com.zalvara.android.utils.AppCoroutineDispatchers
import javax.inject.Provider
import retrofit2.Retrofit

/** The meet API, with the SOA headers bundle (ZalvaraMeetApi_Factory). No caller runs a call through it yet. */
class ZalvaraMeetApi(
    private val retrofit: Retrofit,
    private val soaBundleProvider: Provider<Map<String, String>>,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
)
