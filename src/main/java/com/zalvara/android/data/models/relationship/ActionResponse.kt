package com.zalvara.android.data.models.relationship

/**
 * The server's answer to an action the member took on a profile: which [actions] it was, on
 * which [profileId], and the text the server gives to show for it (null when it gives none).
 */
data class ActionResponse(
    val actions: ACTIONS,
    val profileId: String,
    val message: String? = null,
)
