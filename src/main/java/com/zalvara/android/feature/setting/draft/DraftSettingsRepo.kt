package com.zalvara.android.feature.setting.draft

import javax.inject.Inject

/** The app's draft settings repository; the service module hands it out as [IDraftSettings.Repo]. */
class DraftSettingsRepo @Inject constructor() : IDraftSettings.Repo
