/*
 * Connects component.provideBucketTen to Dagger's Factory contract; the factory stores just the
 * component and a request provider, get() fetches one request per call and delegates, and the
 * static provideBucket is usable directly by code that already holds a request.
 */
package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

/**
 * Supplies the bucket that component.provideBucketTen returns for a request, passed through
 * checkNotNullFromProvides.
 */
public final class BucketProviderTen implements dagger.internal.Factory<ExperimentBucket> {
  private final ExperimentsComponent component;

  private final Provider<ExperimentRequest> requestProvider;

  public BucketProviderTen(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
  }

  @Override
  public ExperimentBucket get() {
    return provideBucket(component, requestProvider.get());
  }

  public static BucketProviderTen create(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider) {
    return new BucketProviderTen(component, requestProvider);
  }

  public static ExperimentBucket provideBucket(ExperimentsComponent component,
      ExperimentRequest request) {
    // The check converts a null from the component into a NullPointerException instead of
    // returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBucketTen(request));
  }
}
