package com.zalvara.kmm.members.lookup_data.data.lookup.repository.network.model

import kotlinx.serialization.Serializable

/**
 * The lookup texts for each family financial status: the first one is its short description,
 * the rest its details.
 */
@Serializable
data class FamilyCategory(
    val elite: List<String>? = null,
    val aspiring: List<String>? = null,
    val high: List<String>? = null,
    val middle: List<String>? = null
)
