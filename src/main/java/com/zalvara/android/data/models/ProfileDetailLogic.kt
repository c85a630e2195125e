package com.zalvara.android.data.models

import app.analytics.tracking.AppScope
import com.zalvara.android.data.preference.IPreferenceHelper
import injectors.BottomSheetDelegate
import profile.logic.DetailLogic

/**
 * The profile detail logic the app component binds as [DetailLogic] (ProfileDetailLogic_Factory,
 * ProfileDetailLogicFactory): over the profile detail repository, the app's tracking scope and the
 * member's preferences. Its users call no member on it.
 */
class ProfileDetailLogic(
    private val repo: BottomSheetDelegate,
    private val tracker: AppScope,
    private val preferenceHelper: IPreferenceHelper,
) : DetailLogic
