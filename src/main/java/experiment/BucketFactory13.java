package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.internal.Factory;
import lp1.g_2;

/**
 * Abstract with no get(), so callers must use the static provideBucket13 directly.
 */
public abstract class BucketFactory13 implements Factory<ExperimentBucket> {
    public static ExperimentBucket provideBucket13(BucketSource bucketSource, ExperimentInput experimentInput) {
        return g_2.d(bucketSource.bucket13(experimentInput));
    }
}
