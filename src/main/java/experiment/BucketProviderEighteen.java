/*
 * Serves as a Dagger factory whose get() resolves three inputs from their providers and forwards
 * them, with the held component, to the static provideBucket; create builds the same factory as
 * the constructor, and provideBucket can be called alone when all inputs are at hand.
 */
package experiment;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import contact.ContactDataRepository;

import javax.inject.Provider;

/**
 * Supplies the bucket that component.provideBucketEighteen derives from a request, a contact
 * repository and a preference helper, passed through checkNotNullFromProvides.
 */
public final class BucketProviderEighteen implements dagger.internal.Factory<ExperimentBucket> {
  private final ExperimentsComponent component;

  private final Provider<ExperimentRequest> requestProvider;

  /**
   * Holds the provider of the ContactDataRepository that get() passes to the component as its
   * second argument.
   */
  private final Provider<ContactDataRepository> sessionComponentProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public BucketProviderEighteen(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider,
      Provider<ContactDataRepository> sessionComponentProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.component = component;
    this.requestProvider = requestProvider;
    this.sessionComponentProvider = sessionComponentProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ExperimentBucket get() {
    // Java evaluates the arguments left to right, so the request is obtained first, then the
    // repository, then the preference helper, each fetched again on every call.
    return provideBucket(component, requestProvider.get(), sessionComponentProvider.get(), preferenceHelperProvider.get());
  }

  public static ExperimentBucket provideBucket(ExperimentsComponent component,
      ExperimentRequest request, ContactDataRepository contactDataRepository, IPreferenceHelper preferenceHelper) {
    // A null result triggers a NullPointerException from the check instead of reaching the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideBucketEighteen(request, contactDataRepository, preferenceHelper));
  }

  public static BucketProviderEighteen create(ExperimentsComponent component,
      Provider<ExperimentRequest> requestProvider,
      Provider<ContactDataRepository> sessionComponentProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new BucketProviderEighteen(component, requestProvider, sessionComponentProvider, preferenceHelperProvider);
  }
}
