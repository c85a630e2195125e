package com.zalvara.android.feature.app_rating

/** The app rating helper the home screen is injected with. No caller uses a member of it. */
interface AppRatingHelper
