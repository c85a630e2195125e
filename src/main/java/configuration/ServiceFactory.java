/*
 * Builds ProfileDetailsCallbacks objects from the same two dependency types the configuration
 * repository factory uses, ContactCredits and BottomSheetDelegate. get() resolves both,
 * coordinator first, and passes them to newInstance, which calls the constructor, so each get()
 * returns a new callbacks object. create() and newInstance() are static shortcuts.
 */
package configuration;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import credits.ContactCredits;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ProfileDetailsCallbacks> {
  private final Provider<ContactCredits> coordinatorProvider;

  private final Provider<BottomSheetDelegate> sourceProvider;

  public ServiceFactory(Provider<ContactCredits> coordinatorProvider,
      Provider<BottomSheetDelegate> sourceProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.sourceProvider = sourceProvider;
  }

  public static ServiceFactory create(Provider<ContactCredits> coordinatorProvider,
      Provider<BottomSheetDelegate> sourceProvider) {
    return new ServiceFactory(coordinatorProvider, sourceProvider);
  }

  public static ProfileDetailsCallbacks newInstance(ContactCredits coordinator,
      BottomSheetDelegate source) {
    return new ProfileDetailsCallbacks(coordinator, source);
  }

  @Override
  public ProfileDetailsCallbacks get() {
    return newInstance(coordinatorProvider.get(), sourceProvider.get());
  }
}
