/*
 * Builds StatusLabels by resolving one ConsentManager and handing it to
 * RegistrationModule.buildStatusLabels, where a null result is rejected.
 */
package app.registration.di;

import consent.ConsentManager;
import labels.StatusLabels;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusFactory implements Factory<StatusLabels> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> labelProvider;

  public StatusFactory(RegistrationModule module, Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.labelProvider = labelProvider;
  }

  public static StatusFactory create(RegistrationModule module,
      Provider<ConsentManager> labelProvider) {
    return new StatusFactory(module, labelProvider);
  }

  /**
   * Static so a caller that already holds a ConsentManager can build the labels without creating
   * the factory; throws NullPointerException if the module returns null.
   */
  public static StatusLabels provideStatusLabels(RegistrationModule module,
      ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildStatusLabels(labelProvider));
  }

  /**
   * Resolves labelProvider on each call; no StatusLabels is held between calls.
   */
  @Override
  public StatusLabels get() {
    return provideStatusLabels(module, labelProvider.get());
  }
}
