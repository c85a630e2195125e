package com.zalvara.android.feature.inbox.base.container.presentation

import app.di.homecount.ProfileListCountRepository
import com.zalvara.android.data.preference.IPreferenceHelper
import dispatchers.AppCoroutineDispatchers
import titles.TitleMapper

/** The inbox container's presenter (app.di.inbox.ExperimentsComponent builds it); no caller uses a member. */
class InboxContainerPresenter(
    private val dispatchers: AppCoroutineDispatchers,
    private val countRepository: ProfileListCountRepository,
    private val preferenceHelper: IPreferenceHelper,
    private val titleMapper: TitleMapper
)
