package com.zalvara.android.feature.ondeck.repository

/** The on-deck (home promo deck) items of the member; the home screen and the deck config are given it. */
interface OnDeckRepository
