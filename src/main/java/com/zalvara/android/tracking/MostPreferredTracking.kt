package com.zalvara.android.tracking

import app.di.homecount.ProfileListCountRepository
import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * The "most preferred" list tracking the profile list repository holds; built by
 * presenters.MostPreferredTrackingFactory from the dependencies it keeps. Its users call no member
 * on it.
 */
class MostPreferredTracking(
    private val preferenceHelper: IPreferenceHelper,
    private val profileListCountRepository: ProfileListCountRepository,
    private val tracker: Tracker,
)
