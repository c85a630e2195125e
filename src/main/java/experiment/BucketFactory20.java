/*
 * Supplies an ExperimentBucket for Dagger by passing the stored BucketSource and an
 * ExperimentInput to bucket20. The constructor and create only store their arguments, and nothing
 * is resolved until get runs.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BucketFactory20 implements Factory<ExperimentBucket> {
    private final BucketSource bucketSource;
    private final Provider<ExperimentInput> inputProvider;

    public BucketFactory20(BucketSource bucketSource, Provider<ExperimentInput> inputProvider) {
        this.bucketSource = bucketSource;
        this.inputProvider = inputProvider;
    }

    public static BucketFactory20 create(BucketSource bucketSource, Provider<ExperimentInput> inputProvider) {
        return new BucketFactory20(bucketSource, inputProvider);

    }

    /**
     * Throws NullPointerException if bucket20 returns null, because provision results may not be
     * null.
     */
    public static ExperimentBucket provideBucket20(BucketSource bucketSource, ExperimentInput experimentInput) {
        return Preconditions.checkNotNullFromProvides(bucketSource.bucket20(experimentInput));
    }

    @Override
    public ExperimentBucket get() {
        // Pulls a new ExperimentInput from the provider on every call and never caches it.
        return provideBucket20(bucketSource, inputProvider.get());
    }
}
