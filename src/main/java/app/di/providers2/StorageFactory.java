/*
 * Supplies StringConstants from AppServicesModule.provideStorage, which takes no arguments, and
 * rejects a null result with NullPointerException.
 */
package app.di.providers2;

import constants.StringConstants;

public final class StorageFactory implements dagger.internal.Factory<StringConstants> {
  private final AppServicesModule module;

  public StorageFactory(AppServicesModule module) {
    this.module = module;
  }

  public static StorageFactory create(AppServicesModule module) {
    return new StorageFactory(module);
  }

  public static StringConstants provideStorage(AppServicesModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStorage());
  }

  @Override
  public StringConstants get() {
    // Every get() goes back to the module; the factory keeps no copy.
    return provideStorage(module);
  }
}
