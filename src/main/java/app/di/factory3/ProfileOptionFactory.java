/*
 * Adapts an IProfileOption.Repo into a ProfileOptionSource through
 * AppModule2.provideProfileOptionSource. The repo is pulled from its provider only when get()
 * runs.
 */
package app.di.factory3;

import com.zalvara.android.data.models.profile.menu.IProfileOption;
import javax.inject.Provider;
import profilecount.ProfileOptionSource;

public final class ProfileOptionFactory implements dagger.internal.Factory<ProfileOptionSource> {
  private final AppModule2 module;

  private final Provider<IProfileOption.Repo> profileOptionRepoProvider;

  public ProfileOptionFactory(AppModule2 module,
      Provider<IProfileOption.Repo> profileOptionRepoProvider) {
    this.module = module;
    this.profileOptionRepoProvider = profileOptionRepoProvider;
  }

  public static ProfileOptionFactory create(AppModule2 module,
      Provider<IProfileOption.Repo> profileOptionRepoProvider) {
    return new ProfileOptionFactory(module, profileOptionRepoProvider);
  }

  public static ProfileOptionSource proxyProvideProfileOptionSource(AppModule2 instance,
      IProfileOption.Repo repo) {
    // A null ProfileOptionSource from the module is turned into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileOptionSource(repo));
  }

  @Override
  public ProfileOptionSource get() {
    // The nested Repo type is resolved per call, so each get() may hand the module a different
    // repo if its provider is unscoped.
    return proxyProvideProfileOptionSource(module, profileOptionRepoProvider.get());
  }
}
