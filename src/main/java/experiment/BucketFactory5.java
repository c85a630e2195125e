/*
 * Holds only the static provideBucket5 helper, which calls BucketSource.bucket5 with the given
 * input and throws NullPointerException on a null result.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BucketFactory5 implements Factory<ExperimentBucket> {
    public static ExperimentBucket provideBucket5(BucketSource bucketSource, ExperimentInput experimentInput) {
        return Preconditions.checkNotNullFromProvides(bucketSource.bucket5(experimentInput));
    }
}
