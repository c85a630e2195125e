package com.zalvara.android.data.models

import app.network.AppExecutors
import photos.AppModule

/**
 * The photo request use case PhotoRequestUseCase_Factory builds, over the photo repository and the
 * app's executors. Nothing calls a member on it yet (its binding, PhotoRequestFactory, is truncated).
 */
class PhotoRequestUseCase(
    private val repo: AppModule,
    private val executors: AppExecutors,
)
