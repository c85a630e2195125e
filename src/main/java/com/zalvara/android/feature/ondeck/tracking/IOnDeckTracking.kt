package com.zalvara.android.feature.ondeck.tracking

/** Tracking of the on-deck promo deck, as the app module hands it out. */
interface IOnDeckTracking
