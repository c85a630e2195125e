package com.zalvara.android.data.retrofitwrapper

import com.shaaditech.helpers.arch.Status

/**
 * The result of a network call as the screens observe it: its [status], the [data] it loaded, and
 * on ERROR or UNSUCCESSFUL the server's [errorModel], if it sent one.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val errorModel: ErrorModel? = null,
)

/**
 * The error a server answer carries: a [header] (title), the [message] to show and the server's
 * short code for it (e.g. "request_connect_ai_limit_exceeded_free"), when it sent one.
 */
data class ErrorModel(
    val header: String?,
    val message: String?,
    val message_shortcode: String? = null,
)
