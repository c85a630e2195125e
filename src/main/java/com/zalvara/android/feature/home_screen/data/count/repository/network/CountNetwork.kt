package com.zalvara.android.feature.home_screen.data.count.repository.network

/** Where the home tabs' counts are fetched from (handed to HomeCountRepository). No caller uses a member of it. */
interface CountNetwork
