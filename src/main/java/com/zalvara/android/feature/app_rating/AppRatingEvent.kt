package com.zalvara.android.feature.app_rating

/** Member actions that may lead to the app rating prompt. */
enum class AppRatingEvent {
    Connect,
    Accept
}
