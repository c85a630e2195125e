/*
 * Creates an ExperimentLocalSource by passing an IPreferenceHelper and a ContextualLayerLauncher
 * to AppModule2.provideExperimentLocalSource. Both are resolved lazily inside get(), the helper
 * first and the launcher second. Constructing the factory through create or the constructor
 * resolves neither.
 */
package app.di.factory3;

import com.zalvara.android.data.preference.IPreferenceHelper;
import contextuallayer.ContextualLayerLauncher;
import experiments.ExperimentLocalSource;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements dagger.internal.Factory<ExperimentLocalSource> {
  private final AppModule2 module;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<ContextualLayerLauncher> contextualLayerLauncherProvider;

  public PreferenceStoreFactory(AppModule2 module,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ContextualLayerLauncher> contextualLayerLauncherProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextualLayerLauncherProvider = contextualLayerLauncherProvider;
  }

  public static PreferenceStoreFactory create(AppModule2 module,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ContextualLayerLauncher> contextualLayerLauncherProvider) {
    return new PreferenceStoreFactory(module, preferenceHelperProvider, contextualLayerLauncherProvider);
  }

  public static ExperimentLocalSource proxyProvideExperimentLocalSource(AppModule2 instance,
      IPreferenceHelper preferenceHelper, ContextualLayerLauncher contextualLayerLauncher) {
    // checkNotNullFromProvides rejects a null ExperimentLocalSource from the module with
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideExperimentLocalSource(preferenceHelper, contextualLayerLauncher));
  }

  @Override
  public ExperimentLocalSource get() {
    // Every get() makes a new module call. Repeated calls yield the same instance only if the
    // module method itself returns one.
    return proxyProvideExperimentLocalSource(module, preferenceHelperProvider.get(), contextualLayerLauncherProvider.get());
  }
}
