/*
 * Dagger factory that wraps ProfileModule.provideStore, turning the ProfileStore from its provider
 * into a ModuleStore on every get() without caching.
 */
package app.di3;

import javax.inject.Provider;

import modulestore.ModuleStore;

import storage.ProfileStore;

public final class ModuleStoreFactory implements dagger.internal.Factory<ModuleStore> {
  private final ProfileModule module;

  private final Provider<ProfileStore> profileStoreProvider;

  public ModuleStoreFactory(ProfileModule module,
      Provider<ProfileStore> profileStoreProvider) {
    this.module = module;
    this.profileStoreProvider = profileStoreProvider;
  }

  public static ModuleStoreFactory create(ProfileModule module,
      Provider<ProfileStore> profileStoreProvider) {
    return new ModuleStoreFactory(module, profileStoreProvider);
  }

  public static ModuleStore provideStore(ProfileModule module, ProfileStore profileStore) {
    // A null returned by the module surfaces as NullPointerException, never as a null ModuleStore.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStore(profileStore));
  }

  @Override
  public ModuleStore get() {
    // The ProfileStore is resolved lazily, at call time.
    return provideStore(module, profileStoreProvider.get());
  }
}
