package com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model

import kotlinx.serialization.Serializable

/** The resend-verification-email response. */
@Serializable
data class ResendEmailNetworkModel(val success: Boolean)
