package com.zalvara.android.feature.ondeck.repository

import javax.inject.Inject

/** The app's on-deck data source; the app module hands it out as OnDeckDataSource. */
class DefaultOnDeckDataSource @Inject constructor() : OnDeckDataSource
