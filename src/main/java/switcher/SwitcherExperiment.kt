package switcher

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/** The list/stack switcher experiment: on for members in bucket B. */
class SwitcherExperiment(private val bucket: Provider<ExperimentBucket>) {
    fun isEnabled(): Boolean = bucket.get() == ExperimentBucket.B
}
