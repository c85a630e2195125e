/*
 * Builds an ExperimentBucket through Dagger's Factory contract from two lazily resolved inputs, a
 * request and a preference helper, which get() fetches from their providers and hands with the
 * stored component to the static provideBucket; create and the constructor only record those three
 * references.
 */
package experiment;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

public final class BucketProviderThirteen implements dagger.internal.Factory<ExperimentBucket> {
  private final ExperimentsComponent component;

  private final Provider<ExperimentRequest> requestProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public BucketProviderThirteen(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ExperimentBucket get() {
    // Arguments are evaluated left to right, so the request is fetched before the preference
    // helper, both again on every call.
    return provideBucket(component, requestProvider.get(), preferenceHelperProvider.get());
  }

  public static BucketProviderThirteen create(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new BucketProviderThirteen(component, requestProvider, preferenceHelperProvider);
  }

  /**
   * Unlike most providers here, the preference helper is handed to the component too; the result
   * goes through checkNotNullFromProvides.
   */
  public static ExperimentBucket provideBucket(ExperimentsComponent component, ExperimentRequest request,
      IPreferenceHelper preferenceHelper) {
    // A null from the component ends in a NullPointerException from the check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBucketThirteen(request, preferenceHelper));
  }
}
