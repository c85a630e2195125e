/*
 * Holds the astro details screen's collaborators as lateinit fields for an injector to assign. The
 * fragment has no view or lifecycle code of its own and reads none of them.
 */
package com.zalvara.android.feature.horoscope

import androidx.fragment.app.Fragment
import app.inject.astro.AstroDetailHelper
import app.inject.astro.ProfileOptionUseCaseFactory
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import galdero.AstroDetailTracker
import injectors.BottomSheetDelegate

/** The astro (horoscope) details screen. The fields are set by AstroDetailMembersInjector. */
class AstroDetailFragment : Fragment() {

    /**
     * Reading this field, or any lateinit field below, before it is assigned throws
     * UninitializedPropertyAccessException. Assign all of them before any code uses the fragment.
     */
    lateinit var helper: AstroDetailHelper
    lateinit var kafkaTracker: SnowPlowKafkaTracker
    lateinit var navigator: AstroDetailTracker
    lateinit var preferences: IPreferenceHelper
    lateinit var projectTracking: ProjectTracking
    lateinit var bottomSheet: BottomSheetDelegate
    lateinit var presenter: ProfileOptionUseCaseFactory
}
