package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A profile's photos: the [photo] shown on cards (its [Photo.url], and the owner's username the
 * comparison section shows), the [profilePhoto] in full and thumbnail sizes, and the [photoStatus]
 * that says whether the viewer may see them.
 */
@Serializable
data class PhotoDetails(
    val photo: Photo? = null,
    @SerialName("profile_photo") val profilePhoto: ProfilePhoto? = null,
    @SerialName("photo_status") val photoStatus: PhotoStatus = PhotoStatus.COMING_SOON
) {
    @Serializable
    data class Photo(val url: String? = null, val username: String? = null)

    @Serializable
    data class ProfilePhoto(
        @SerialName("photo_url") val photoUrl: String? = null,
        @SerialName("thumbnail_url") val thumbnailUrl: String? = null
    )

    companion object {
        val Serializer: KSerializer<PhotoDetails> get() = serializer()
    }
}
