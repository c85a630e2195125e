/*
 * Supplies an ExperimentBucket for Dagger by passing the stored BucketSource and an
 * ExperimentInput to bucket17. The constructor and create only store their arguments, and nothing
 * is resolved until get runs.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BucketFactory17 implements Factory<ExperimentBucket> {
    private final BucketSource bucketSource;
    private final Provider<ExperimentInput> inputProvider;

    public BucketFactory17(BucketSource bucketSource, Provider<ExperimentInput> inputProvider) {
        this.bucketSource = bucketSource;
        this.inputProvider = inputProvider;
    }

    public static BucketFactory17 create(BucketSource bucketSource, Provider<ExperimentInput> inputProvider) {
        return new BucketFactory17(bucketSource, inputProvider);
    }

    /**
     * Throws NullPointerException if bucket17 returns null, because provision results may not be
     * null.
     */
    public static ExperimentBucket provideBucket17(BucketSource bucketSource, ExperimentInput experimentInput) {
        return Preconditions.checkNotNullFromProvides(bucketSource.bucket17(experimentInput));
    }

    @Override
    public ExperimentBucket get() {
        // Pulls a new ExperimentInput from the provider on every call and never caches it.
        return provideBucket17(bucketSource, inputProvider.get());
    }
}
