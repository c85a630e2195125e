package com.zalvara.kmm.core.data.network.model

import javax.inject.Provider

/**
 * The headers every Zend call carries, built from the member's stored preferences. Like
 * [SoaHeaders], they are read from their source on each call.
 */
class ZendHeaders(private val source: Provider<Map<String, String>>) {
    val headers: Map<String, String>
        get() = source.get()
}
