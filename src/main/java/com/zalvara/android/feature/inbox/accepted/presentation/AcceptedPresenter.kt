package com.zalvara.android.feature.inbox.accepted.presentation

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.inbox.accepted.SymeZaTracking
import dispatchers.AppCoroutineDispatchers

/** The accepted tab's presenter (app.di.inbox.ExperimentsComponent builds it); no caller uses a member. */
class AcceptedPresenter(
    private val dispatchers: AppCoroutineDispatchers,
    private val preferenceHelper: IPreferenceHelper,
    private val symeZaTracking: SymeZaTracking
)
