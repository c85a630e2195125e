package com.zalvara.kmm.members.number_verification.data.repository.network.model

import kotlinx.serialization.Serializable

/** Whether the one-time password matched, so the number now counts as verified. */
@Serializable
data class VerifyOtpNetworkModel(val verified: Boolean)
