package com.shaaditech.helpers.arch

/**
 * State of a loaded resource: still LOADING, SUCCESS with data, ERROR when the call failed, or
 * UNSUCCESSFUL when the server answered but refused the request.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    UNSUCCESSFUL,
}
