/*
 * Builds an ExperimentBucket on demand as a Dagger factory: the constructor or create stores the
 * component and a request provider, and every get() call reads one request and routes it, with
 * that component, through the static provideBucket.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

public final class BucketProviderNine implements dagger.internal.Factory<ExperimentBucket> {
  private final ExperimentsComponent component;

  private final Provider<ExperimentRequest> requestProvider;

  public BucketProviderNine(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExperimentBucket get() {
    // Nothing is cached, so repeated calls fetch a request and query the component each time.
    return provideBucket(component, requestProvider.get());
  }

  public static BucketProviderNine create(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    return new BucketProviderNine(component, requestProvider);
  }

  /**
   * Bucket from component.provideBucketNine for the given request, via checkNotNullFromProvides.
   */
  public static ExperimentBucket provideBucket(ExperimentsComponent component,
      ExperimentRequest request) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBucketNine(request));
  }
}
