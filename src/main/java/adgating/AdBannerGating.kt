package adgating

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/** Whether advertisement banners show among My Matches: for members in bucket B of their experiment. */
open class AdBannerGating(private val bucket: Provider<ExperimentBucket>) {
    operator fun invoke(): Boolean = bucket.get() == ExperimentBucket.B
}
