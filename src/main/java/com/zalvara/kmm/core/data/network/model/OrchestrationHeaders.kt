package com.zalvara.kmm.core.data.network.model

import javax.inject.Provider

/**
 * The headers every orchestration call carries. Like [SoaHeaders], they are read from their source
 * on each call, so a login or logout changes the next request's headers.
 */
class OrchestrationHeaders(private val source: Provider<Map<String, String>>) {
    val headers: Map<String, String>
        get() = source.get()
}
