package com.zalvara.android.feature.ondeck.repository

import javax.inject.Inject

/** The app's on-deck repository; the app module hands it out as OnDeckRepository. */
class DefaultOnDeckRepository @Inject constructor() : OnDeckRepository
