package missingdetailsmodel

import kotlinx.serialization.Serializable

/** The location part of the missing-details request: the location's id and its shown value. */
@Serializable
data class MissingDetailsLocation(val id: String, val value: String)
