/*
 * Provides GlobalData, not SoaHeaders. AppModule.getGlobalData receives the SoaHeaders provider
 * itself, together with an ErrorLogger resolved at get() time. Because the headers come as a
 * Provider, the module can read them later or more than once instead of taking a single value when
 * this factory runs.
 */
package app.di.modules;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import globaldata.GlobalData;
import apiclient.ErrorLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SoaHeadersFactory implements Factory<GlobalData> {
  private final AppModule module;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public SoaHeadersFactory(AppModule moduleArg, Provider<SoaHeaders> soaHeadersProviderArg,
      Provider<ErrorLogger> errorLoggerProviderArg) {
    module = moduleArg;
    soaHeadersProvider = soaHeadersProviderArg;
    errorLoggerProvider = errorLoggerProviderArg;
  }

  @Override
  public GlobalData get() {
    // errorLoggerProvider is resolved on every call, while soaHeadersProvider is forwarded
    // unresolved.
    return provideGlobalData(module, soaHeadersProvider, errorLoggerProvider.get());
  }

  public static SoaHeadersFactory create(AppModule moduleArg,
      Provider<SoaHeaders> soaHeadersProviderArg, Provider<ErrorLogger> errorLoggerProviderArg) {
    return new SoaHeadersFactory(moduleArg, soaHeadersProviderArg, errorLoggerProviderArg);
  }

  public static GlobalData provideGlobalData(AppModule instance,
      Provider<SoaHeaders> soaHeaders, ErrorLogger errorLogger) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getGlobalData(soaHeaders,errorLogger));
  }
}
