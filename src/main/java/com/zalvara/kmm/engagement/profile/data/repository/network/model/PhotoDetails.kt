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
    @SerialName("photo_status") val photoStatus: PhotoStatus = PhotoStatus.COMING_SOON,
    val album: List<AlbumPhoto> = emptyList(),
    val visibility: String? = null
) {
    /** The photo status, under the name the profile card reads. */
    val status: PhotoStatus get() = photoStatus

    /** The main (profile) photo. */
    val main: ProfilePhoto? get() = profilePhoto

    val hasAlbum: Boolean get() = album.isNotEmpty()

    /** One photo of the album in its sizes; [blurredUrl] is the one shown to members who may not see it. */
    @Serializable
    data class AlbumPhoto(
        @SerialName("blurred_url") val blurredUrl: String? = null,
        @SerialName("large_url") val largeUrl: String? = null,
        @SerialName("medium_url") val mediumUrl: String? = null
    )

    @Serializable
    data class Photo(val url: String? = null, val username: String? = null)

    @Serializable
    data class ProfilePhoto(
        @SerialName("photo_url") val photoUrl: String? = null,
        @SerialName("thumbnail_url") val thumbnailUrl: String? = null
    ) {
        val url: String? get() = photoUrl
    }

    companion object {
        val Serializer: KSerializer<PhotoDetails> get() = serializer()
    }
}
