package com.zalvara.android.feature.chat.chat.repo

/** The chat window's refresh settings, as the window is injected with them. Its users call no member on it yet. */
interface IChatRefreshConfigsRepo
