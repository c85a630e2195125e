/*
 * Produces a ContextDependency from an Android Context by delegating to
 * RegistrationModule.provideContextDependency, resolving the Context afresh on every get() call.
 */
package app.di3;

import android.content.Context;
import context.ContextDependency;

import javax.inject.Provider;

public final class ContextModuleFactory implements dagger.internal.Factory<ContextDependency> {
  private final RegistrationModule module;

  private final Provider<Context> contextProvider;

  public ContextModuleFactory(RegistrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextDependency get() {
    return provideContextDependency(module, contextProvider.get());
  }

  public static ContextModuleFactory create(RegistrationModule module,
      Provider<Context> contextProvider) {
    return new ContextModuleFactory(module, contextProvider);
  }

  /**
   * Static, so a caller already holding a Context can build the dependency without a factory
   * instance; a null result from the module throws NullPointerException.
   */
  public static ContextDependency provideContextDependency(RegistrationModule instance,
      Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContextDependency(context));
  }
}
