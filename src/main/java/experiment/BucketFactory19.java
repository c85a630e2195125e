/*
 * Holds only the static provideBucket19 helper, which calls BucketSource.bucket19 with the given
 * input and throws NullPointerException on a null result.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BucketFactory19 implements Factory<ExperimentBucket> {
    public static ExperimentBucket provideBucket19(BucketSource bucketSource, ExperimentInput experimentInput) {
        return Preconditions.checkNotNullFromProvides(bucketSource.bucket19(experimentInput));

    }
}
