/*
 * Builds ConfigRepository objects from a ContactCredits provider and a BottomSheetDelegate
 * provider. get() resolves both, coordinator first, and passes them to newInstance, which calls
 * the constructor, so each get() returns a new repository. create() and newInstance() are static
 * shortcuts for callers holding providers or already resolved values.
 */
package configuration;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import credits.ContactCredits;
import dagger.internal.Factory;

public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final Provider<ContactCredits> coordinatorProvider;

  private final Provider<BottomSheetDelegate> sourceProvider;

  public ConfigRepositoryFactory(Provider<ContactCredits> coordinatorProvider,
      Provider<BottomSheetDelegate> sourceProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.sourceProvider = sourceProvider;
  }

  public static ConfigRepositoryFactory create(Provider<ContactCredits> coordinatorProvider,
      Provider<BottomSheetDelegate> sourceProvider) {
    return new ConfigRepositoryFactory(coordinatorProvider, sourceProvider);
  }

  public static ConfigRepository newInstance(ContactCredits coordinator,
      BottomSheetDelegate source) {
    return new ConfigRepository(coordinator, source);
  }

  @Override
  public ConfigRepository get() {
    return newInstance(coordinatorProvider.get(), sourceProvider.get());
  }
}
