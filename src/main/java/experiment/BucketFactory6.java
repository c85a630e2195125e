/*
 * Supplies an ExperimentBucket for Dagger by passing the stored BucketSource, an ExperimentInput
 * and ExperimentParams to bucket6. Unlike the single-input bucket factories, it keeps a third
 * provider for the parameters. The constructor and create only store their arguments, and nothing
 * is resolved until get runs.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import data.ExperimentParams;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BucketFactory6 implements Factory<ExperimentBucket> {
    private final BucketSource bucketSource;
    private final Provider<ExperimentInput> inputProvider;
    private final Provider<ExperimentParams> paramsProvider;

    public BucketFactory6(BucketSource bucketSource, Provider<ExperimentInput> inputProvider, Provider<ExperimentParams> paramsProvider) {
        this.bucketSource = bucketSource;
        this.inputProvider = inputProvider;
        this.paramsProvider = paramsProvider;
    }

    public static BucketFactory6 create(BucketSource bucketSource, Provider<ExperimentInput> inputProvider, Provider<ExperimentParams> paramsProvider) {
        return new BucketFactory6(bucketSource, inputProvider, paramsProvider);

    }

    /**
     * Throws NullPointerException if bucket6 returns null, because provision results may not be
     * null.
     */
    public static ExperimentBucket provideBucket6(BucketSource bucketSource, ExperimentInput experimentInput, ExperimentParams experimentParams) {
        return Preconditions.checkNotNullFromProvides(bucketSource.bucket6(experimentInput, experimentParams));
    }

    @Override
    public ExperimentBucket get() {
        // Resolves the input before the params on every call; neither value is cached between
        // calls.
        return provideBucket6(bucketSource, inputProvider.get(), paramsProvider.get());
    }
}
