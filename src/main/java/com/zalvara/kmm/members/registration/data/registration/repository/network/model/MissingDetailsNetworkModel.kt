package com.zalvara.kmm.members.registration.data.registration.repository.network.model

import kotlinx.serialization.Serializable
import missingdetailsmodel.MissingDetailsLocation
import missingdetailsmodel.MissingDetailsValue

/** The body the app sends to save a member's missing details. */
@Serializable
data class MissingDetailsNetworkModel(val details: MissingDetailsValue, val location: MissingDetailsLocation)
