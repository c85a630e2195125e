package com.zalvara.android.feature.chat.chat.repo

import com.zalvara.android.data.preference.IPreferenceHelper

/** The chat window's refresh settings, kept in the app's preferences. */
class ChatRefreshConfigsRepo(private val preferenceHelper: IPreferenceHelper) : IChatRefreshConfigsRepo
