package com.zalvara.android.feature.ondeck.repository

/** Where the on-deck (home promo deck) items are fetched from. */
interface OnDeckDataSource
