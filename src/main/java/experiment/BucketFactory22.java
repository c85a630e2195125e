package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.internal.Factory;
import lp1.g_2;

/**
 * Abstract with no get(), so callers must use the static provideBucket22 directly.
 */
public abstract class BucketFactory22 implements Factory<ExperimentBucket> {
    public static ExperimentBucket provideBucket22(BucketSource bucketSource, ExperimentInput experimentInput) {
        return g_2.d(bucketSource.bucket22(experimentInput));

    }
}
