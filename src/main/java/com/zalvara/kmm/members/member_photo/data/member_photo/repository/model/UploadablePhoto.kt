package com.zalvara.kmm.members.member_photo.data.member_photo.repository.model

/** A photo to upload: its file [path] (or data), where it was picked ([source]) and the screen that asked. */
data class UploadablePhoto(
    val path: String,
    val source: String,
    val eventSource: String,
    val eventScreen: String,
)
