package com.zalvara.android.data.models.relationship

/** An action a member takes on a profile (connect, accept, decline, ...); its name is sent as is. */
enum class ACTIONS {
    CONNECT,
    SUPER_CONNECT,
    ACCEPT,
    DECLINE,
    CANCEL,
    REMIND,
    DELETE,
    COMPLIMENT
}
