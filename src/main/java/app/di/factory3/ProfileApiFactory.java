/*
 * Produces a MemberLoginProvider of the type ProfileRepositoryFactory2 resolves through its
 * experimentClientProvider field. It does so by passing a PreferenceSource to
 * AppModule2.provideMemberLoginProvider.
 */
package app.di.factory3;

import auth.MemberLoginProvider;
import javax.inject.Provider;
import storage.PreferenceSource;

public final class ProfileApiFactory implements dagger.internal.Factory<MemberLoginProvider> {
  private final AppModule2 module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public ProfileApiFactory(AppModule2 module, Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  public static ProfileApiFactory create(AppModule2 module,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new ProfileApiFactory(module, preferenceSourceProvider);
  }

  public static MemberLoginProvider proxyProvideMemberLoginProvider(AppModule2 instance,
      PreferenceSource preferenceSource) {
    // A null result from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMemberLoginProvider(preferenceSource));
  }

  @Override
  public MemberLoginProvider get() {
    // The PreferenceSource is fetched each time the factory is asked, not when it is constructed.
    return proxyProvideMemberLoginProvider(module, preferenceSourceProvider.get());
  }
}
