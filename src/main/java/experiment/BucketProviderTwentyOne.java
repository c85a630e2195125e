/*
 * Supplies ExperimentBucket values to Dagger through the Factory interface: the constructor or
 * create stores the component and a request provider, and each get() call resolves one request and
 * passes it through the static provideBucket to the component.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

public final class BucketProviderTwentyOne implements dagger.internal.Factory<ExperimentBucket> {
  private final ExperimentsComponent component;

  /**
   * Queried on each get() and never at construction, so the request is obtained lazily and not
   * kept.
   */
  private final Provider<ExperimentRequest> requestProvider;

  public BucketProviderTwentyOne(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExperimentBucket get() {
    return provideBucket(component, requestProvider.get());
  }

  public static BucketProviderTwentyOne create(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    return new BucketProviderTwentyOne(component, requestProvider);
  }

  /**
   * Bucket from component.provideBucketTwentyOne for the given request, via checkNotNullFromProvides.
   */
  public static ExperimentBucket provideBucket(ExperimentsComponent component,
      ExperimentRequest request) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBucketTwentyOne(request));
  }
}
