/*
 * Creates NewInvitationRedirectionCase objects from an ExperimentBucket. get() resolves the bucket
 * provider lazily at call time, then newInstance constructs the case, so each call yields a new
 * object built around whatever bucket the provider returns then.
 */
package app.inbox.injection;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExperimentBucketFactory implements Factory<NewInvitationRedirectionCase> {
    private final Provider<ExperimentBucket> bucketProvider;

    public ExperimentBucketFactory(Provider<ExperimentBucket> bucketProvider) {
        this.bucketProvider = bucketProvider;
    }

    public static ExperimentBucketFactory create(Provider<ExperimentBucket> bucketProvider) {
        return new ExperimentBucketFactory(bucketProvider);
    }

    public static NewInvitationRedirectionCase newInstance(ExperimentBucket bucket) {
        return new NewInvitationRedirectionCase(bucket);
    }

    @Override
    public NewInvitationRedirectionCase get() {
        return newInstance(bucketProvider.get());
    }
}
