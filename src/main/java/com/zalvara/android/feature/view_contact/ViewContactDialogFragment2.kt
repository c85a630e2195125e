package com.zalvara.android.feature.view_contact

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.tracking.AppScope
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import h61.AppCoroutineDispatchers2
import javax.inject.Provider
import vc1.EventTracker

/** The second view contact dialog. The fields are set by ViewContactDialogFragment2Injector. */
class ViewContactDialogFragment2 : DialogFragment() {

    lateinit var featureFlags: AppCoroutineDispatchers2
    lateinit var experimentBucketProvider: Provider<ExperimentBucket>
    lateinit var router: AppScope
    lateinit var eventTracker: EventTracker
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
