package missingdetailsmodel

import kotlinx.serialization.Serializable

/** The value part of the missing-details request. */
@Serializable
data class MissingDetailsValue(val value: String)
