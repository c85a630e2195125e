package com.zalvara.kmm.members.number_verification.data.repository.network.model

import kotlinx.serialization.Serializable

/** Asks for a one-time password to be sent to the number. */
@Serializable
data class SendOtpRequestModel(val countryCode: String, val mobile: String)
