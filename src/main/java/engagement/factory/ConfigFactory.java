/*
 * Produces an EngagementConfig by calling the EngagementModule's config method with the
 * ContactRevealUseCase that its provider returns on each get() call.
 */
package engagement.factory;

import config.EngagementConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.list.data.ContactRevealUseCase;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<EngagementConfig> {
  /**
   * Held as an instance rather than a Provider, so every config this factory returns comes from
   * this one module object.
   */
  private final EngagementModule module;

  private final Provider<ContactRevealUseCase> networkServiceProvider;

  public ConfigFactory(EngagementModule module,
      Provider<ContactRevealUseCase> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public EngagementConfig get() {
    return provideConfig(module, networkServiceProvider.get());
  }

  public static ConfigFactory create(EngagementModule module,
      Provider<ContactRevealUseCase> networkServiceProvider) {
    return new ConfigFactory(module, networkServiceProvider);
  }

  public static EngagementConfig provideConfig(EngagementModule instance,
      ContactRevealUseCase networkService) {
    // checkNotNullFromProvides throws a NullPointerException if config returns null; otherwise it
    // passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.config(networkService));
  }
}
