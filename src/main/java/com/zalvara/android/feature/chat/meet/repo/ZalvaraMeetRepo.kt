package com.zalvara.android.feature.chat.meet.repo

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PrefSaverOld
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet.data.ZalvaraMeetApi

/** The meet repository the call managers are handed (ZalvaraMeetModule.providesZalvaraMeetRepo). */
class ZalvaraMeetRepo(
    private val appPreferenceHelper: AppPreferenceHelper,
    private val zalvaraMeetApi: ZalvaraMeetApi,
    private val prefSaverOld: PrefSaverOld,
) : IZalvaraMeetRepo
