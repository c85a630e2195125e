package com.zalvara.kmm.members.number_verification.data.repository.network.model

import kotlinx.serialization.Serializable

/** The one-time password the member typed, for the number it was sent to. */
@Serializable
data class VerifyOtpRequestModel(val countryCode: String, val mobile: String, val otp: String)
