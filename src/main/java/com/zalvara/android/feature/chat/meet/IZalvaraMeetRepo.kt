package com.zalvara.android.feature.chat.meet

/** The meet repository the call managers are handed (ZalvaraMeetModule). No caller uses a member of it yet. */
interface IZalvaraMeetRepo
