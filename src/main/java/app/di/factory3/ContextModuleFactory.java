/*
 * Takes an Android Context from its provider and passes it to ViewModelModule.provideAppDatabase.
 * The resulting AppDatabase is the type that FeatureHFactory, FeatureJFactory, FeatureKFactory,
 * FeatureServiceBFactory and FeatureServiceFactory each turn into a DAO.
 */
package app.di.factory3;

import android.content.Context;
import engagement.local.dao.AppDatabase;
import javax.inject.Provider;

public final class ContextModuleFactory implements dagger.internal.Factory<AppDatabase> {
  private final ViewModelModule module;

  private final Provider<Context> contextProvider;

  public ContextModuleFactory(ViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextModuleFactory create(ViewModelModule module,
      Provider<Context> contextProvider) {
    return new ContextModuleFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(ViewModelModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched on every call. Whether repeated calls share one database depends on
    // scoping outside this class.
    return proxyProvideAppDatabase(module, contextProvider.get());
  }
}
