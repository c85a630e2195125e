package com.zalvara.kmm.members.number_verification.data.repository.network.model

import kotlinx.serialization.Serializable

/** A new mobile number for the member's contact details. */
@Serializable
data class UpdateContactRequestModel(val countryCode: String, val mobile: String)
