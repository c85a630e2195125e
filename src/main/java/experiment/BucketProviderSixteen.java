/*
 * Acts as a Dagger Factory for ExperimentBucket: the constructor or the equivalent create stores
 * the component and a request provider, and each get() resolves one request and passes it through
 * the static provideBucket to the component.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

public final class BucketProviderSixteen implements dagger.internal.Factory<ExperimentBucket> {
  private final ExperimentsComponent component;

  /**
   * Queried only inside get(), so construction never triggers a request lookup and every call asks
   * this provider again.
   */
  private final Provider<ExperimentRequest> requestProvider;

  public BucketProviderSixteen(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExperimentBucket get() {
    return provideBucket(component, requestProvider.get());
  }

  public static BucketProviderSixteen create(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    return new BucketProviderSixteen(component, requestProvider);
  }

  /**
   * Bucket from component.provideBucketSixteen for the given request, via checkNotNullFromProvides.
   */
  public static ExperimentBucket provideBucket(ExperimentsComponent component,
      ExperimentRequest request) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBucketSixteen(request));
  }
}
