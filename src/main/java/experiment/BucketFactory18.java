/*
 * Supplies an ExperimentBucket for Dagger by passing the stored BucketSource and an
 * ExperimentInput to bucket18. The constructor and create only store their arguments, and nothing
 * is resolved until get runs.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BucketFactory18 implements Factory<ExperimentBucket> {
    private final BucketSource bucketSource;
    private final Provider<ExperimentInput> inputProvider;

    public BucketFactory18(BucketSource bucketSource, Provider<ExperimentInput> inputProvider) {
        this.bucketSource = bucketSource;
        this.inputProvider = inputProvider;
    }

    public static BucketFactory18 create(BucketSource bucketSource, Provider<ExperimentInput> inputProvider) {
        return new BucketFactory18(bucketSource, inputProvider);
    }

    /**
     * Throws NullPointerException if bucket18 returns null, because provision results may not be
     * null.
     */
    public static ExperimentBucket provideBucket18(BucketSource bucketSource, ExperimentInput experimentInput) {
        return Preconditions.checkNotNullFromProvides(bucketSource.bucket18(experimentInput));
    }

    @Override
    public ExperimentBucket get() {
        // Pulls a new ExperimentInput from the provider on every call and never caches it.
        return provideBucket18(bucketSource, inputProvider.get());
    }
}
