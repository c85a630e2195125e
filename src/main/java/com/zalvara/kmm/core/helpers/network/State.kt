package com.zalvara.kmm.core.helpers.network

/**
 * Where a remote call stands: still loading, answered with its value, failed before an answer
 * (ERROR), or answered with an error of the server's own (UNSUCCESSFUL).
 */
enum class State {
    LOADING,
    SUCCESS,
    ERROR,
    UNSUCCESSFUL
}
