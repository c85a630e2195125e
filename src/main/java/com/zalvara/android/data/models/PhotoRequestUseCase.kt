package com.zalvara.android.data.models

import app.network.AppExecutors
import photos.AppModule

/**
 * The photo request use case PhotoRequestUseCase_Factory builds, over the photo repository and the
 * app's executors. Nothing calls a member on it yet (its binding, PhotoRequestFactory, binds it to
 * an IPhotoRequestUseCase that exists nowhere).
 */
class PhotoRequestUseCase(
    private val repo: AppModule,
    private val executors: AppExecutors,
)
