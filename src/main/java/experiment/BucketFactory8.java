/*
 * Holds only the static provideBucket8 helper, which calls BucketSource.bucket8 with the given
 * input and throws NullPointerException on a null result.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BucketFactory8 implements Factory<ExperimentBucket> {
    public static ExperimentBucket provideBucket8(BucketSource bucketSource, ExperimentInput experimentInput) {
        return Preconditions.checkNotNullFromProvides(bucketSource.bucket8(experimentInput));
    }
}
