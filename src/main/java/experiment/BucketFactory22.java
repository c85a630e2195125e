/*
 * Holds only the static provideBucket22 helper, which calls BucketSource.bucket22 with the given
 * input and throws NullPointerException on a null result.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BucketFactory22 implements Factory<ExperimentBucket> {
    public static ExperimentBucket provideBucket22(BucketSource bucketSource, ExperimentInput experimentInput) {
        return Preconditions.checkNotNullFromProvides(bucketSource.bucket22(experimentInput));

    }
}
