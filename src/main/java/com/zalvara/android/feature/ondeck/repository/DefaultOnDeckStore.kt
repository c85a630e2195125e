package com.zalvara.android.feature.ondeck.repository

import javax.inject.Inject

/** The app's on-deck store; the app module hands it out as OnDeckStore. */
class DefaultOnDeckStore @Inject constructor() : OnDeckStore
