package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.tracking.RatingSettings
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/** The coachmark pointing new members to live events. Its fields are set by its members injector. */
class FenteRioCoachmarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var coachmarkDependency: RatingSettings? = null
    @JvmField var experimentBucket: ExperimentBucket? = null
}
