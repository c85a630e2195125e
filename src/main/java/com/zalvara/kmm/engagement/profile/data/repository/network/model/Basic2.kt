package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.core.helpers.data.GenderEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The basic part of a Profile2: the name shown on cards and the profile's gender. */
@Serializable
data class Basic2(
    val displayName: String,
    val gender: GenderEnum,
    val firstName: String? = null
) {
    val isMale: Boolean get() = gender == GenderEnum.MALE

    /** The short name shown on album titles: the first name. */
    val shortName: String? get() = firstName

    companion object {
        val Serializer: KSerializer<Basic2> get() = serializer()
    }
}
