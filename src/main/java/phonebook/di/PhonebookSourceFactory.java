/*
 * Binds the BlurredProfileRepo interface to whatever PhonebookModule builds from a
 * BlurredProfileRepoImpl. Each get() takes an implementation from its provider and passes it to
 * the static provideSource, where a null from the module is rejected. create just forwards to the
 * constructor.
 */
package phonebook.di;

import blurredprofile.BlurredProfileRepo;
import blurredprofile.BlurredProfileRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhonebookSourceFactory implements Factory<BlurredProfileRepo> {
  private final PhonebookModule module;

  /**
   * Asked on each get(); the factory keeps no instance of its own.
   */
  private final Provider<BlurredProfileRepoImpl> sourceProvider;

  public PhonebookSourceFactory(PhonebookModule module,
      Provider<BlurredProfileRepoImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BlurredProfileRepo get() {
    return provideSource(module, sourceProvider.get());
  }

  public static PhonebookSourceFactory create(PhonebookModule module,
      Provider<BlurredProfileRepoImpl> sourceProvider) {
    return new PhonebookSourceFactory(module, sourceProvider);
  }

  /**
   * Static so callers can reach the module method without a factory instance; the module's result
   * goes through checkNotNullFromProvides before it is returned.
   */
  public static BlurredProfileRepo provideSource(PhonebookModule instance,
      BlurredProfileRepoImpl source) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlurredProfileRepo(source));
  }
}
