/*
 * Produces CoroutineRepository objects from six dependencies. get resolves five providers once per
 * call and passes them, together with the ExperimentBucket provider itself, to newInstance, which
 * calls the constructor. Because the bucket travels as a Provider rather than as a value, the
 * repository is built without resolving it and can read the bucket later, possibly more than once.
 * No instance is cached, so each get returns a fresh repository.
 */
package app.coroutines;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.factories.singleton.AppAnalytics;

import injectors.BottomSheetDelegate;
import injectors.ContextualLayerSelector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CoroutineRepositoryFactory implements Factory<CoroutineRepository> {
  /**
   * Supplies the BottomSheetDelegate that becomes the repository's first constructor argument.
   */
  private final Provider<BottomSheetDelegate> contactRepositoryProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<ContextualLayerSelector> profileRepositoryProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * Kept as a Provider all the way to the repository; this factory never calls its get method.
   */
  private final Provider<ExperimentBucket> experimentBucketProvider;

  public CoroutineRepositoryFactory(Provider<BottomSheetDelegate> contactRepositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ContextualLayerSelector> profileRepositoryProvider,
      Provider<AppAnalytics> analyticsProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  @Override
  public CoroutineRepository get() {
    // The last argument is the provider object, not its get result. newInstance declares a
    // Provider<ExperimentBucket> parameter, so passing a resolved bucket here would not compile.
    return newInstance(contactRepositoryProvider.get(), dispatchersProvider.get(), profileRepositoryProvider.get(), analyticsProvider.get(), preferenceHelperProvider.get(), experimentBucketProvider);
  }

  public static CoroutineRepositoryFactory create(
      Provider<BottomSheetDelegate> contactRepositoryProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<ContextualLayerSelector> profileRepositoryProvider,
      Provider<AppAnalytics> analyticsProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new CoroutineRepositoryFactory(contactRepositoryProvider, dispatchersProvider, profileRepositoryProvider, analyticsProvider, preferenceHelperProvider, experimentBucketProvider);
  }

  public static CoroutineRepository newInstance(BottomSheetDelegate contactRepository,
      AppCoroutineDispatchers dispatchers, ContextualLayerSelector profileRepository,
      AppAnalytics analytics, IPreferenceHelper preferenceHelper,
      Provider<ExperimentBucket> experimentBucket) {
    // Lets callers that already hold the five resolved objects build a repository without going
    // through the factory's providers.
    return new CoroutineRepository(contactRepository, dispatchers, profileRepository, analytics, preferenceHelper, experimentBucket);
  }
}
