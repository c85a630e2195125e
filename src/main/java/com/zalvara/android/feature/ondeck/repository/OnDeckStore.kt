package com.zalvara.android.feature.ondeck.repository

/** Keeps the on-deck items already fetched and shown. */
interface OnDeckStore
