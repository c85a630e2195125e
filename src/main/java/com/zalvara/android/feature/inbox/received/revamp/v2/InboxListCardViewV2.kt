package com.zalvara.android.feature.inbox.received.revamp.v2

import app.bluetick2.BlueTickJourneyTracker
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import detail.DetailTracker
import foc.FocUsecase

/** The view model of the revamped inbox card (v2); no caller uses a member. */
class InboxListCardViewModelV2

/** The revamped inbox card (v2) as its injector (quarevan) fills it; nothing in the app creates one. */
class InboxListCardViewV2 {
    @JvmField var viewModel: InboxListCardViewModelV2? = null
    @JvmField var imageLoader: DetailTracker? = null
    @JvmField var preferenceHelper: IPreferenceHelper? = null
    @JvmField var appRatingHandler: AppRatingLauncher? = null
    @JvmField var experimentBucket: ExperimentBucket? = null
    @JvmField var tracker: BlueTickJourneyTracker? = null
    @JvmField var cardState: FocUsecase? = null
}
