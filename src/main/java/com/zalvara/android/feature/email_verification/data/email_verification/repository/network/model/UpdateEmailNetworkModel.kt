package com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model

import kotlinx.serialization.Serializable

/** The update-email response. */
@Serializable
data class UpdateEmailNetworkModel(val success: Boolean)
