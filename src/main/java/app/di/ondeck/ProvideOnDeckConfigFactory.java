/*
 * Supplies an OnDeckConfig that AppModule.provideOnDeckConfig builds from six dependencies: an
 * Android Context, an IPreferenceHelper, an IOnDeckTracking, an ExperimentBucket, an
 * OnDeckRepository and an OnDeckConfigSource. The constructor and create only store the module and
 * the six providers, so nothing is resolved until get runs. Each get call resolves every provider
 * again and builds a new result through the module, and a null result raises a
 * NullPointerException. The static provideOnDeckConfig does the same work from instances the
 * caller already holds.
 */
package app.di.ondeck;

import android.content.Context;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository;
import com.zalvara.android.feature.ondeck.tracking.IOnDeckTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckconfig.OnDeckConfig;
import deckconfig.OnDeckConfigSource;

import javax.inject.Provider;

public final class ProvideOnDeckConfigFactory implements Factory<OnDeckConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPreferenceHelper> preferenceProvider;

  private final Provider<IOnDeckTracking> trackingProvider;

  private final Provider<ExperimentBucket> bucketProvider;

  private final Provider<OnDeckRepository> repositoryProvider;

  private final Provider<OnDeckConfigSource> configProvider;

  public ProvideOnDeckConfigFactory(AppModule module, Provider<Context> contextProvider,
      Provider<IPreferenceHelper> preferenceProvider,
      Provider<IOnDeckTracking> trackingProvider, Provider<ExperimentBucket> bucketProvider,
      Provider<OnDeckRepository> repositoryProvider,
      Provider<OnDeckConfigSource> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.trackingProvider = trackingProvider;
    this.bucketProvider = bucketProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  public static ProvideOnDeckConfigFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IPreferenceHelper> preferenceProvider,
      Provider<IOnDeckTracking> trackingProvider, Provider<ExperimentBucket> bucketProvider,
      Provider<OnDeckRepository> repositoryProvider,
      Provider<OnDeckConfigSource> configProvider) {
    return new ProvideOnDeckConfigFactory(module, contextProvider, preferenceProvider, trackingProvider, bucketProvider, repositoryProvider, configProvider);
  }

  public static OnDeckConfig provideOnDeckConfig(AppModule module, Context context,
      IPreferenceHelper preferences, IOnDeckTracking tracking, ExperimentBucket bucket,
      OnDeckRepository repository, OnDeckConfigSource config) {
    // The module receives the arguments in exactly this order, so a change to its parameter list
    // must be mirrored here and in get.
    return Preconditions.checkNotNullFromProvides(module.provideOnDeckConfig(context, preferences, tracking, bucket, repository, config));
  }

  @Override
  public OnDeckConfig get() {
    // Java evaluates arguments left to right, so the providers are resolved in order from context
    // to config. If one of them throws, the later ones are not resolved and the module is never
    // called.
    return provideOnDeckConfig(module, contextProvider.get(), preferenceProvider.get(), trackingProvider.get(), bucketProvider.get(), repositoryProvider.get(), configProvider.get());
  }
}
