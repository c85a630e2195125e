/*
 * Exposes component.provideBucketThirtyFour to the Dagger graph as a lazily evaluated Factory:
 * construction only records the component and a request provider, and get() does the work by
 * fetching one request and calling the static provideBucket.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

public final class BucketProviderThirtyFour implements dagger.internal.Factory<ExperimentBucket> {
  private final ExperimentsComponent component;

  private final Provider<ExperimentRequest> requestProvider;

  public BucketProviderThirtyFour(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExperimentBucket get() {
    return provideBucket(component, requestProvider.get());
  }

  public static BucketProviderThirtyFour create(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    return new BucketProviderThirtyFour(component, requestProvider);
  }

  /**
   * Bucket from component.provideBucketThirtyFour for the given request, via checkNotNullFromProvides.
   */
  public static ExperimentBucket provideBucket(ExperimentsComponent component,
      ExperimentRequest request) {
    // A null from the component is rejected here with a NullPointerException, so callers never
    // receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBucketThirtyFour(request));
  }
}
