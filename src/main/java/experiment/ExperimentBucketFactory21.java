package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

/**
 * Only the static form exists here, so callers pass the component and request themselves.
 */
public final class ExperimentBucketFactory21 implements lp1.d_2<ExperimentBucket> {
    public static ExperimentBucket provideExperimentBucket(ExperimentsComponent experimentsComponent, ExperimentRequest experimentRequest) {
        return lp1.g_2.d(experimentsComponent.provideExperimentBucket21(experimentRequest));
    }
}
