package com.zalvara.kmm.engagement.profile.data.repository.network.model

/**
 * Whether and how a profile's photos can be seen: shown, behind a password, only once contacted,
 * not uploaded yet (coming soon), or to be requested (request sent already).
 */
enum class PhotoStatus {
    SHOW_PHOTO,
    PASSWORD,
    WHEN_I_CONTACT,
    ONLY_WHEN_I_CONTACT,
    COMING_SOON,
    PHOTO_REQUEST,
    PHOTO_REQUEST_SENT
}
