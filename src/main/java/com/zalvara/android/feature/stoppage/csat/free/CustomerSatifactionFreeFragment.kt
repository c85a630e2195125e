package com.zalvara.android.feature.stoppage.csat.free

import androidx.fragment.app.Fragment
import com.zalvara.android.data.network.zend_api.stop_page.StopPageAPI
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import rating.RatingPresenter
import rating.SurveyPresenter

/** The free member's satisfaction survey page with the members CustomerSatisfactionFreeFragmentInjector sets; its layout and behaviour are not in the first commit. */
class CustomerSatifactionFreeFragment : Fragment() {
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var ratingPresenter: RatingPresenter
    lateinit var bucket: ExperimentBucket
    lateinit var secondBucket: ExperimentBucket
    lateinit var surveyPresenter: SurveyPresenter
    lateinit var welsaDex: GoogleInAppRatingLauncherTracking
    lateinit var stopPageApi: StopPageAPI
}
